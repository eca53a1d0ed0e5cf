/*
 * Getters describing a time-series query: its point, start and end timestamps, interval, limit and
 * interpolation.
 */
package com.ralmero.benchmarkinghistroy.util.realtimesource.timeseries;

public interface TsQuery {

	  public TsPoint getTsPoint();

	  public long getStartTs();

	  public long getEndTs();

	  public int getInterval();

	  public int getLimit();

	  public Interpolation getInterpolation();
}
