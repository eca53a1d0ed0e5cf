/*
 * Holds five daynh Double fields for a foreignkeyid on recorddate; Benchmark carries fields with
 * the same five names.
 */
package com.ralmero.benchmarkinghistroy.model.auto;

import java.util.Date;

import lombok.Data;

/**
 * 风电场试验-风场发电数据-每日统计3
 */
@Data
public class Windpowerinfoday3 {

    private String id;
    private String foreignkeyid;
    private Date recorddate;
    private Double daynhgzssdl;
    private Double daynhwhssdl;
    private Double daynhxdssdl;
    private Double daynhqfdl;
    private Double daynhcfdl;
}
