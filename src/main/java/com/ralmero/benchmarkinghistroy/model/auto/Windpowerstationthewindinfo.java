/*
 * Holds two Double values, ca and cb, for a windpowerstationid on recorddate, accessed through
 * IWindpowerstationthewindinfoService.
 */
package com.ralmero.benchmarkinghistroy.model.auto;

import java.util.Date;

import lombok.Data;

/**
 * 风电场试验-各风机风速-详细记录表
 */
@Data
public class Windpowerstationthewindinfo {

    private String id;
    private String windpowerstationid;
    private Date recorddate;
    private Double ca;
    private Double cb;
}
