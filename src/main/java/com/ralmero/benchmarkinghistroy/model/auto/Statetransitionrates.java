/*
 * Holds four Double rates for windpwoerid on recorddate, accessed through
 * StatetransitionratesMapper and IStatetransitionratesService.
 */
package com.ralmero.benchmarkinghistroy.model.auto;

import java.util.Date;

import lombok.Data;

/**
 * 风机日状态转换
 */
@Data
public class Statetransitionrates {

    private String id;
    private String windpwoerid;
    private Date recorddate;
    private Double timerate4;
    private Double timerate13;
    private Double timerate19;
    private Double timerate20;
}
