/*
 * Holds one row of benchmark figures, read and written through IBenchmarkService; Lombok @Data
 * generates accessors, equals, hashCode and toString over all the fields shown.
 */
package com.ralmero.benchmarkinghistroy.model.auto;

import java.util.Date;

import lombok.Data;

/**
 * 对标数据中间表
 */
@Data
public class Benchmark {

    /**
     * No annotation marks the key, so MyBatis-Plus falls back to its default and treats the field
     * named id as the primary key.
     */
    private String id;
    private String foreignkeyid;
    private Date recorddate;
    /**
     * Every numeric field is a boxed type, so an unset value reads as null, not zero; unboxing it
     * in arithmetic throws NullPointerException.
     */
    private Double mark;
    private Double capacity;
    private Integer units;
    private Double actualpower;
    private Double daynhgzssdl;
    private Double daynhwhssdl;
    private Double daynhxdssdl;
    private Double daynhqfdl;
    private Double daynhcfdl;
    private Double theoreticalpower;
    private Double windenergy;
    private Double powerlossrate;
    private Double performancelossrate;
    private Double comprehensiverate;
    private Double utilizationhours;
    private Double windpoweraccuracy;
    private Double agccurvefollowing;
    private Double mttr;
    private Double mtbf;
    private Double mttf;
    private Double availability;
    private Double availabilityfactor;
    private Double failurelossrate;
    private Double mainlossrate;
    private Double hiddentimely;
    private Double resettimelyrate;
    private Double statetransitionrate;
    private Double eliminationrate;
    private Double speed;
    private Double staticwindfrequency;
    private Double effectivewindhourrate;
}
