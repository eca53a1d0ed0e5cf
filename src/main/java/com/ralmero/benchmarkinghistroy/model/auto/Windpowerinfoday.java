/*
 * Holds Double figures for a foreignkeyid on recorddate, accessed through
 * IWindpowerinfodayService; every numeric field is boxed, so an unset value is null.
 */
package com.ralmero.benchmarkinghistroy.model.auto;

import java.util.Date;

import lombok.Data;

/**
 * 风电场试验-发电数据-每日统计表
 */
@Data
public class Windpowerinfoday {

    private String id;
    private String foreignkeyid;
    private Date recorddate;
    private Double generatingcapacity;
    private Double generatingcapacity2;
    private Double gridelectricity;
    private Double buyelectricity;
    private Double daysbklyl;
    private Double daydxkyxs;
    private Double speed;
    private Double faulttime;
}
