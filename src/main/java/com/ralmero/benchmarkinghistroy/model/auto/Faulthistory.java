/*
 * Maps rows of the FAULTHISTORY table to a MyBatis-Plus active-record entity, so each instance can
 * insert, update or delete its own row through the inherited Model methods. Its SNAPID and
 * ALERTSNAPID values are numeric keys that point at a fault snapshot and an alert record.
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
 * Lombok generates accessors, toString and equality, and callSuper makes equality also use the
 * inherited Model comparison.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("FAULTHISTORY")
public class Faulthistory extends Model {

    /**
     * Model is Serializable, so a fixed version id keeps serialized instances readable while the
     * fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The key is a BigDecimal, the same type as snapid here and as the snapshot entity's id, so
     * keys can be compared without conversion.
     */
    @TableId("ID")
    private BigDecimal id;

    /**
     * 处理时间
     */
    @TableField("FAULTTIME")
    private LocalDateTime faulttime;

    /**
     * Faultsnap_Pkid 故障快照的主键
     */
    @TableField("SNAPID")
    private BigDecimal snapid;

    /**
     * 操作状态：0确认， 1例外，9999外部确认
     */
    @TableField("OPERATOR")
    private String operator;

    /**
     * 确认方式
     */
    @TableField("CONFIRMTYPE")
    private Integer confirmtype;

    /**
     * 确认时间
     */
    @TableField("CONFIRMTIME")
    private LocalDateTime confirmtime;

    /**
     * 确认人员
     */
    @TableField("CONFIRMPERSON")
    private String confirmperson;

    /**
     * 消息类型：0内容， 1确认， 2例外， 3自动确认
     */
    @TableField("MESSAGETYPE")
    private Integer messagetype;

    /**
     * AlertRecord_Pkid（报警快照的主键，或者报警记录的主键）
     */
    @TableField("ALERTSNAPID")
    private BigDecimal alertsnapid;

    /**
     * 告警文本
     */
    @TableField("ALERTTEXTLAST")
    private String alerttextlast;

}
