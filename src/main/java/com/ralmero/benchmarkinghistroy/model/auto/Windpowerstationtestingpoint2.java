/*
 * CacheContext.wppointmap keys these rows by windpowerstationid, then by uniformcode.
 */
package com.ralmero.benchmarkinghistroy.model.auto;

import lombok.Data;

/**
 * 风场-测点，code 即实时库的点名
 */
@Data
public class Windpowerstationtestingpoint2 {

    private String id;
    private String code;
    private String windpowerstationid;
    private String uniformcode;
}
