/*
 * Holds three Double figures for a wpid on recorddate, accessed through IWpmttrandmtbfdayService;
 * unset values stay null.
 */
package com.ralmero.benchmarkinghistroy.model.auto;

import java.util.Date;

import lombok.Data;

/**
 * 风机运行完好率_故障维修时间等表
 */
@Data
public class Wpmttrandmtbfday {

    private String id;
    private String wpid;
    private Date recorddate;
    private Double stoprtimes;
    private Double stophours;
    private Double wthours;
}
