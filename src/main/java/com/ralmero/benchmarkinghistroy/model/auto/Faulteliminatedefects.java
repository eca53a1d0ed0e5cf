/*
 * Holds faultcount and rightcount as Doubles for a windpowerstationid and datetime, accessed
 * through FaulteliminatedefectsMapper and its service.
 */
package com.ralmero.benchmarkinghistroy.model.auto;

import java.util.Date;

import lombok.Data;

/**
 * 风机日消缺
 */
@Data
public class Faulteliminatedefects {

    private String id;
    private String windpowerstationid;
    private Date datetime;
    private Double faultcount;
    private Double rightcount;
}
