package com.ralmero.benchmarkinghistroy.util.realtimesource;

import com.ralmero.benchmarkinghistroy.model.auto.Windpowerstationtestingpoint;
import com.ralmero.benchmarkinghistroy.model.auto.Windturbinetestingpointai;
import com.ralmero.common.model.DNAStatVal;
import com.ralmero.common.model.DNAVal;
import com.ralmero.common.model.PointData;

import java.util.List;
import java.util.Map;

/**
 * 获取数据接口方法
 */
public interface IEdosUtil {
	// 风电场测点获取实时/历史数据方法
	public PointData getRealData(Windpowerstationtestingpoint windpowerstationtestingpoint) throws Exception;
	/**
	 * Each data source (station point, turbine point, tag name) has matching snapshot and raw
	 * history reads; snapshot reads also take a step and offset.
	 */
	public List<PointData> getHistoryDatasSnap(Windpowerstationtestingpoint windpowerstationtestingpoint, Long startTime, Long endTime,
			Long step, Long offset) throws Exception;
	public List<PointData> getHistoryDatasRaw(Windpowerstationtestingpoint windpowerstationtestingpoint, Long startTime, Long endTime) throws Exception;
	// 风机测点获取实时/历史数据方法
	public PointData getRealData(Windturbinetestingpointai windturbinetestingpointai) throws Exception;
	public List<PointData> getHistoryDatasSnap(Windturbinetestingpointai windturbinetestingpointai, Long startTime, Long endTime,
			Long step, Long offset) throws Exception;
	public List<PointData> getHistoryDatasRaw(Windturbinetestingpointai windturbinetestingpointai, Long startTime, Long endTime) throws Exception;
	
	// 互联点实时数据相关
	public PointData getRealData(String tagName) throws Exception;
	/**
	 * A single String argument binds to getRealData(String) and yields one PointData, not a list;
	 * this varargs form is reached only with zero or several tags or an explicit array.
	 */
	public List<PointData> getRealData(String... tagName) throws Exception;
	/**
	 * A bare null argument matches several getRealData overloads and does not compile without a
	 * cast.
	 */
	public List<PointData> getRealData(List<String> tagNames) throws Exception;
	public Map<String, Double> getRealDataMap(String... tagNames) throws Exception;
	// 互联点历史数据相关
	public List<PointData> getHistoryDatasSnap(String tagName, Long starttime, Long endtime, Long step, Long offset)
			throws Exception;
	public List<PointData> getHistoryDatasRaw(String tagName, Long starttime, Long endtime) throws Exception;
	// 获取统计数据方法
	public List<PointData> getHistStat(Windpowerstationtestingpoint windpowerstationtestingpoint, Long beginTime, Long endTime,
			Long step, Long offset, int type) throws Exception;
	public List<PointData> getHistStat(Windturbinetestingpointai windturbinetestingpointai, Long beginTime, Long endTime,
			Long step, Long offset, int type) throws Exception;
	public List<PointData> getHistStat(String tagName, Long beginTime, Long endTime, Long step, Long offset, int type)
			throws Exception;
	/**
	 * This overload takes no step or offset and returns DNAStatVal records instead of PointData.
	 */
	public DNAStatVal[] getHistStat(String tagName, Long beginTime, Long endTime, Integer type) throws Exception;
	public void updatePoint(PointData pointData) throws Exception;
	
	public DNAVal[] getRealtimeTagValues(String... tagNames) throws Exception;
	//批量写入点
	public void updatePoint(List<PointData> pointDatas) throws Exception;
	//单个点推送数据
	public void sendSinglePoint(PointData pointData) throws Exception;
	//多个点推送数据
	public void sendMultiPoint(List<PointData> pointDatas) throws Exception;
	//多个点推送数据
	public void sendMultiPoint(String[] tagNames, DNAVal[] values) throws Exception;
	/**
	 * 获取指定间隔存储的数据
	 * @param dnaIds DNA 
	 */
	public DNAVal[] getHistMatrix(String[] dnaIds,int hours) throws Exception;
}
