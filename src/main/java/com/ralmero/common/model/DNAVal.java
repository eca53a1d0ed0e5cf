package com.ralmero.common.model;

/**
 * A historian value, as IEdosUtil's signatures name it.
 */
public class DNAVal {
}
