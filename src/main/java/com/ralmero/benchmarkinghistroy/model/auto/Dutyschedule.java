package com.ralmero.benchmarkinghistroy.model.auto;

import com.baomidou.mybatisplus.annotation.TableField;

import java.util.Date;

import lombok.Data;

/**
 * 值班排班表-人员已排班记录，begin 与 end 为逗号分隔的 HH:mm
 */
@Data
public class Dutyschedule {

    private String id;
    private String name;
    private String begin;

    /**
     * end is reserved in PostgreSQL, so the column is quoted.
     */
    @TableField("\"end\"")
    private String end;
    private Date createdate;
}
