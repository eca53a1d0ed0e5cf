/*
 * In CacheContext.wppointnewmap, both map keys come from the parsed JSON, not from these fields.
 */
package com.ralmero.benchmarkinghistroy.model.auto;

import lombok.Data;

/**
 * 风场测点，从 Redis 的 PRODUCT-WP 读入
 */
@Data
public class Windpowerstationpointnew {

    private String id;
    private String code;
    private String windpowerstationid;
    private String uniformcode;
}
