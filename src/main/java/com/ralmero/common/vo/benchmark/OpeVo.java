package com.ralmero.common.vo.benchmark;

import java.util.Date;

import lombok.Data;

/**
 * One raw reading of a turbine's operation point, before it is matched to a duty.
 */
@Data
public class OpeVo {

    private String wtid;

    private Date time;

    private Double value;
}
