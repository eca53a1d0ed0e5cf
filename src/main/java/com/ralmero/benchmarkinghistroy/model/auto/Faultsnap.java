/*
 * Maps rows of the FAULTSNAP table to a MyBatis-Plus active-record entity describing one fault on
 * a wind turbine. Each site level (station, project, line, turbine) is stored twice, as an ID and
 * as a human-readable name. The fault also carries three category levels, a rank, an open or
 * closed flag and the alert text. Fault history rows refer back to a snapshot through its numeric
 * ID, and the snapshot can persist itself through the inherited Model methods.
 */
package com.ralmero.benchmarkinghistroy.model.auto;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.activerecord.Model;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * Lombok supplies getters, setters and toString, and callSuper brings the parent Model into equals
 * and hashCode, so two snapshots are equal only when both their own fields and the inherited state
 * match.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("FAULTSNAP")
public class Faultsnap extends Model {

    /**
     * The serialization version is pinned, because the inherited Model type is Serializable and a
     * changing default id would reject earlier serialized copies.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Primary key column ID, kept as BigDecimal with no fixed scale so it matches the snapid held
     * by each fault history row.
     */
    @TableId("ID")
    private BigDecimal id;

    /**
     * 风电场ID
     */
    @TableField("STATIONID")
    private String stationid;

    /**
     * 项目ID
     */
    @TableField("PROJECTID")
    private String projectid;

    /**
     * 生产线ID
     */
    @TableField("LINEID")
    private String lineid;

    /**
     * 风电机组ID
     */
    @TableField("WINDTURBINEID")
    private String windturbineid;

    /**
     * 告警值
     */
    @TableField("ALERTVALUE")
    private BigDecimal alertvalue;

    /**
     * 一级故障分类
     */
    @TableField("CATEGORY1")
    private String category1;

    /**
     * 二级故障分类
     */
    @TableField("CATEGORY2")
    private String category2;

    /**
     * 三级故障分类，存放三级故障的简称
     */
    @TableField("CATEGORY3")
    private String category3;

    /**
     * 故障排序值
     */
    @TableField("RANK")
    private String rank;

    /**
     * 0：关闭  1：打开
     */
    @TableField("ISOPENED")
    private Integer isopened;

    /**
     * 最后更新时间
     */
    @TableField("LASTUPDATETIME")
    private LocalDateTime lastupdatetime;

    /**
     * 最后更新人员
     */
    @TableField("LASTUPDATEPERSON")
    private String lastupdateperson;

    /**
     * 人读的风电场ID
     */
    @TableField("STATIONNAME")
    private String stationname;

    /**
     * 人读的项目ID
     */
    @TableField("PROJECTNAME")
    private String projectname;

    /**
     * 人读的生产线ID
     */
    @TableField("LINENAME")
    private String linename;

    /**
     * 人读的风电机组ID
     */
    @TableField("WINDTURBINENAME")
    private String windturbinename;

    /**
     * 警告信息
     */
    @TableField("ALERTTEXT")
    private String alerttext;

    /**
     * 模型ID
     */
    @TableField("MODELID")
    private String modelid;

    /**
     * 测点
     */
    @TableField("TESTINGPOINTKEY")
    private String testingpointkey;

    /**
     * AlarmRecord_Pkid
     */
    @TableField("ALARMSNAPID")
    private BigDecimal alarmsnapid;

}
