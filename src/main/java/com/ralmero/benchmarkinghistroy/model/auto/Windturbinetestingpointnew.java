/*
 * Holds the same four fields as Windpowerstationpointnew, with windturbineid in place of
 * windpowerstationid.
 */
package com.ralmero.benchmarkinghistroy.model.auto;

import lombok.Data;

/**
 * 风机测点，从 Redis 的 PRODUCT-WT 读入
 */
@Data
public class Windturbinetestingpointnew {

    private String id;
    private String code;
    private String windturbineid;
    private String uniformcode;
}
