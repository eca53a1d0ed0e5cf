/*
 * Holds a dutyname, theday and a set of Double figures, accessed through
 * IBenchmarkingbetweenService; each Double stays null when unset rather than zero.
 */
package com.ralmero.benchmarkinghistroy.model.auto;

import java.util.Date;

import lombok.Data;

/**
 * 对标历史数据
 */
@Data
public class Benchmarkingbetween {

    private String id;
    private String dutyname;
    private Date theday;
    private Double theoreticalgeneratity;
    private Double generatity;
    private Double faultloss;
    private Double mainloss;
    private Double performanceloss;
    private Double rationingloss;
    private Double involvesloss;
}
