package com.ralmero.benchmarkinghistroy.util.realtimesource;

import com.ralmero.benchmarkinghistroy.model.auto.Windpowerstationpointnew;
import com.ralmero.benchmarkinghistroy.model.auto.Windpowerstationtestingpoint2;
import com.ralmero.benchmarkinghistroy.model.auto.Windturbinetestingpointai2;
import com.ralmero.benchmarkinghistroy.model.auto.Windturbinetestingpointnew;
import com.ralmero.common.model.DNAStatVal;
import com.ralmero.common.model.DNAVal;
import com.ralmero.common.model.PointData;

import java.util.List;
import java.util.Map;

/**
 * 获取数据接口方法
 * Each query comes in three forms: a station point, a turbine point, or a raw tag name.
 */
public interface IEdosUtil {

    //风场测点

    /**
     * 实时值
     * @param point     风场测点
     * @return          返回实时对象（DNA）
     * @throws Exception
     */
    public PointData getRealData(Windpowerstationpointnew point) throws Exception;

    /**
     * 历史snap值
     * @param point
     * @param beginTime
     * @param endTime
     * @param step
     * @param limit
     * @return
     * @throws Exception
     */
    public List<PointData> getHistoryDatasSnap(Windpowerstationpointnew point, Long beginTime, Long endTime, Long step, Long limit) throws Exception;

    /**
     * 历史raw
     * @param point
     * @param beginTime
     * @param endTime
     * @return
     * @throws Exception
     */
    public List<PointData> getHistoryDatasRaw(Windpowerstationpointnew point, Long beginTime, Long endTime) throws Exception;

    /**
     * 风机测点
     * @param point
     * @return
     * @throws Exception
     */
    public PointData getRealData(Windturbinetestingpointnew point) throws Exception;
    public List<PointData> getHistoryDatasSnap(Windturbinetestingpointnew point, Long beginTime, Long endTime, Long step, Long limit) throws Exception;
    public List<PointData> getHistoryDatasRaw(Windturbinetestingpointnew point, Long beginTime, Long endTime) throws Exception;

	// 风电场测点获取实时/历史数据方法
	public PointData getRealData(Windpowerstationtestingpoint2 windpowerstationtestingpoint) throws Exception;
	/**
	 * Each data source (station point, turbine point, tag name) has matching snapshot and raw
	 * history reads; snapshot reads also take a step and offset.
	 */
	public List<PointData> getHistoryDatasSnap(Windpowerstationtestingpoint2 windpowerstationtestingpoint, Long startTime, Long endTime,
			Long step, Long offset) throws Exception;
	public List<PointData> getHistoryDatasRaw(Windpowerstationtestingpoint2 windpowerstationtestingpoint, Long startTime, Long endTime) throws Exception;
	// 风机测点获取实时/历史数据方法
	public PointData getRealData(Windturbinetestingpointai2 windturbinetestingpointai) throws Exception;
	public List<PointData> getHistoryDatasSnap(Windturbinetestingpointai2 windturbinetestingpointai, Long startTime, Long endTime,
			Long step, Long offset) throws Exception;
	public List<PointData> getHistoryDatasRaw(Windturbinetestingpointai2 windturbinetestingpointai, Long startTime, Long endTime) throws Exception;



    //通用实现
	// 互联点实时数据相关
    public PointData getRealData(String tagName) throws Exception;
    /**
     * Calling getRealData with exactly one string binds to the single-tag overload that returns
     * one PointData, not to this varargs list form.
	 * This varargs form is reached only with zero or several tags or an explicit array.
     */
    public List<PointData> getRealData(String... tagNames) throws Exception;
	/**
	 * A bare null argument matches several getRealData overloads and does not compile without a
	 * cast.
	 */
    public List<PointData> getRealData(List<String> tagNames) throws Exception;
    /**
     * Takes the same tags as the varargs lookup but returns Double values in a map instead of
     * PointData objects.
     */
    public Map<String, Double> getRealDataMap(String... tagNames) throws Exception;
	// 互联点历史数据相关
    public List<PointData> getHistoryDatasSnap(String tagName, Long beginTime, Long endTime, Long step, Long limit) throws Exception;
    public List<PointData> getHistoryDatasRaw(String tagName, Long beginTime, Long endTime) throws Exception;

	// 获取统计数据方法
    /**
     * statType is a primitive int in these three forms, so it can never be null.
     */
    public List<PointData> getHistStat(Windturbinetestingpointnew point, Long beginTime, Long endTime, Long step, Long limit, int statType) throws Exception;
    public List<PointData> getHistStat(Windpowerstationpointnew point, Long beginTime, Long endTime, Long step, Long limit, int statType) throws Exception;
	public List<PointData> getHistStat(Windpowerstationtestingpoint2 windpowerstationtestingpoint, Long beginTime, Long endTime,
			Long step, Long offset, int type) throws Exception;
	public List<PointData> getHistStat(Windturbinetestingpointai2 windturbinetestingpointai, Long beginTime, Long endTime,
			Long step, Long offset, int type) throws Exception;
    public List<PointData> getHistStat(String tagName, Long beginTime, Long endTime, Long step, Long limit, int statType) throws Exception;

    /**
     * Told apart from the list forms only by having four arguments; statType is boxed here, so
     * passing null compiles.
	 * This overload takes no step or offset and returns DNAStatVal records instead of PointData.
     */
    public DNAStatVal[] getHistStat(String tagName, Long beginTime, Long endTime, Integer statType) throws Exception;

    public void updatePoint(PointData pointData) throws Exception;

	//批量写入点
    public void updatePoint(List<PointData> pointData) throws Exception;

	//单个点推送数据
    public void sendSinglePoint(PointData pointData) throws Exception;

	//多个点推送数据
    public void sendMultiPoint(List<PointData> pointData) throws Exception;

    /**
     * Tags and values travel as two parallel arrays rather than as PointData objects.
     */
    public void sendMultiPoint(String[] tagNames, DNAVal[] values) throws Exception;

    public DNAVal[] getRealtimeTagValues(String... tagNames) throws Exception;

    //叠加函数
	/**
	 * 获取指定间隔存储的数据
	 * @param tagNames DNA
	 */
    public DNAVal[] getHistMatrix(String[] tagNames, int count) throws Exception;
}
