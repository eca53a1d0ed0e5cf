/*
 * Holds Double figures together with line, project and station ids for one windturbineid, accessed
 * through IEquipmentdaydetailedService.
 */
package com.ralmero.benchmarkinghistroy.model.auto;

import java.util.Date;

import lombok.Data;

/**
 * 每日设备明细表
 */
@Data
public class Equipmentdaydetailed {

    private String id;
    /**
     * The ids windturbineid, lineid, projectid and windpowerstationid mirror the fields of
     * Windturbine; nothing here checks that they agree with the turbine cached in
     * CacheContext.wmap.
     */
    private String windturbineid;
    private String lineid;
    private String projectid;
    private String windpowerstationid;
    private Date recorddate;
    private Double genecapacity;
    private Double speed;
    private Double daynhwhssdl1;
    private Double daynhwhssdl2;
    private Double daynhgzssdl1;
    private Double daynhgzssdl2;
    private Double daynhxdssdl1;
    private Double daynhxdssdl2;
    private Double daynhqfdl1;
    private Double daynhqfdl2;
    private Double daynhqfdl3;
    private Double daynhqfdl4;
    private Double daynhcfdl1;
    private Double daynhcfdl2;
    private Double therogenecapacity;
}
