/*
 * Holds Double figures together with line, project and station ids for one windturbineid, accessed
 * through IEquipmentdayinfoService.
 */
package com.ralmero.benchmarkinghistroy.model.auto;

import java.util.Date;

import lombok.Data;

/**
 * 设备运行统计表
 */
@Data
public class Equipmentdayinfo {

    private String id;
    private String windturbineid;
    private String lineid;
    private String projectid;
    private String windpowerstationid;
    private Date recorddate;
    /**
     * Equipmentdaydetailed splits each daynh field into numbered parts, while this class keeps a
     * single Double for each.
     */
    private Double genecapacity;
    private Double speed;
    private Double daynhwhssdl;
    private Double daynhgzssdl;
    private Double daynhxdssdl;
    private Double daynhqfdl;
    private Double daynhcfdl;
    private Double therogenecapacity;
}
