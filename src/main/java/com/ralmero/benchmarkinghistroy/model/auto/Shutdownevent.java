/*
 * Maps one row of the SHUTDOWNEVENT table to a MyBatis-Plus entity, with each field bound to its
 * column by annotation and ID as the key. Because it extends the ActiveRecord Model, an instance
 * can run its own insert, update, select and delete calls against that table.
 */
package com.ralmero.benchmarkinghistroy.model.auto;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.activerecord.Model;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Lombok generates the getters, setters and toString, and equality also compares the state
 * inherited from Model.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("SHUTDOWNEVENT")
public class Shutdownevent extends Model {

    /**
     * Model is Serializable, so this pins the version of the serialized form.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 停机事件Id
     */
    @TableId("ID")
    private String id;

    /**
     * 风场id
     */
    @TableField("WINDPOWERSTATIONID")
    private String windpowerstationid;

    /**
     * 风机id
     */
    @TableField("WINDTURBINEID")
    private String windturbineid;

    /**
     * Both times are java.util.Date values, so they carry the time of day as well as the date.
     */
    @TableField("STOPTIME")
    private Date stoptime;

    @TableField("STARTTIME")
    private Date starttime;

    /**
     * 停机时数
     */
    @TableField("STOPHOURS")
    private BigDecimal stophours;

    /**
     * 损失电量
     */
    @TableField("LOSSPOWER")
    private BigDecimal losspower;

    /**
     * 停机原因类型
     */
    @TableField("STOPTYPEID")
    private String stoptypeid;

    /**
     * Held as a BigDecimal to match a numeric column, so callers compare numbers here rather than
     * reading a boolean.
     */
    @TableField("ISHANDLE")
    private BigDecimal ishandle;

    @TableField("WARNINGID")
    private String warningid;

    @TableField("PROJECTID")
    private String projectid;

    /**
     * 处理方式
     */
    @TableField("HANDLEWAY")
    private String handleway;

    @TableField("FAULTVIEW")
    private String faultview;

    /**
     * 停机原因状态代码
     */
    @TableField("STATUSCODE")
    private BigDecimal statuscode;

    @TableField("MAINID")
    private String mainid;

    /**
     * These rates are kept as strings, so any arithmetic on them needs parsing first.
     */
    @TableField("RESETRATE")
    private String resetrate;

    @TableField("STATERATE")
    private String staterate;

    @TableField("FAILRATE")
    private String failrate;

    /**
     * 预警信息id
     */
    @TableField("WARNINGRECORDSID")
    private BigDecimal warningrecordsid;

}
