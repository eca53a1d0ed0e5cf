/*
 * Holds figures for one windpowerstationid and recorddate, accessed through
 * IWindpowerspecificinfodayService; Lombok @Data supplies accessors and value equality.
 */
package com.ralmero.benchmarkinghistroy.model.auto;

import java.util.Date;

import lombok.Data;

/**
 * 功率曲线试验-发电数据-详细记录表
 */
@Data
public class Windpowerspecificinfoday {

    private String id;
    private String windpowerstationid;
    private Date recorddate;
    private Double generatingcapacity;
    private Double generatingcapacity2;
    private Double zhcydl;
    private Double daynhgzssdl;
    private Double daynhwhssdl;
    private Double daynhxdssdl;
    private Double daynhqfdl;
    private Double daynhcfdl;
    private Double theoreticalcapacity;
    private Double windenergyrate;
    private Double daynhgzssrate;
    private Double daynhwhssrate;
    private Double daynhxdssrate;
    private Double daynhqfrate;
    private Double daynhcfrate;
    /**
     * faultcount is a Long while theofaultcount and rightcount are Doubles, so comparing them
     * needs a conversion, and any of them may be null.
     */
    private Long faultcount;
    private Double faulttime;
    private Integer wtcount;
    private Double calendartime;
    private Double theoresettimes;
    private Double resettimes;
    private Double theoconversiontimes;
    private Double conversiontimes;
    private Double theofaultcount;
    private Double rightcount;
    /**
     * year and month are stored apart from recorddate; nothing in this class keeps them consistent
     * with it.
     */
    private Integer year;
    private Integer month;
}
