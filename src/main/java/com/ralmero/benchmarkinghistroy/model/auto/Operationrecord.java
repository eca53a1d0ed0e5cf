/*
 * Holds one Double value with its time, dutyname and wtid, accessed through
 * IOperationrecordService.
 */
package com.ralmero.benchmarkinghistroy.model.auto;

import java.util.Date;

import lombok.Data;

/**
 * 运行记录表
 */
@Data
public class Operationrecord {

    private String id;
    private String dutyname;
    private String wtid;
    private Date time;
    private Double value;
}
