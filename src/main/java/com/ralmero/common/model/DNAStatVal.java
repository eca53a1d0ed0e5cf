package com.ralmero.common.model;

/**
 * A historian statistic, as IEdosUtil's signatures name it.
 */
public class DNAStatVal {
}
