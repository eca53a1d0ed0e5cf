package com.ralmero.benchmarkinghistroy.util.realtimesource;

import com.ralmero.benchmarkinghistroy.model.auto.Windpowerstationpointnew;
import com.ralmero.benchmarkinghistroy.model.auto.Windturbinetestingpointnew;
import com.ralmero.common.model.DNAStatVal;
import com.ralmero.common.model.DNAVal;
import com.ralmero.common.model.PointData;

import java.util.List;
import java.util.Map;

/**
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




    //通用实现
    public PointData getRealData(String tagName) throws Exception;
    /**
     * Calling getRealData with exactly one string binds to the single-tag overload that returns
     * one PointData, not to this varargs list form.
     */
    public List<PointData> getRealData(String... tagNames) throws Exception;
    public List<PointData> getRealData(List<String> tagNames) throws Exception;
    /**
     * Takes the same tags as the varargs lookup but returns Double values in a map instead of
     * PointData objects.
     */
    public Map<String, Double> getRealDataMap(String... tagNames) throws Exception;
    public List<PointData> getHistoryDatasSnap(String tagName, Long beginTime, Long endTime, Long step, Long limit) throws Exception;
    public List<PointData> getHistoryDatasRaw(String tagName, Long beginTime, Long endTime) throws Exception;

    /**
     * statType is a primitive int in these three forms, so it can never be null.
     */
    public List<PointData> getHistStat(Windturbinetestingpointnew point, Long beginTime, Long endTime, Long step, Long limit, int statType) throws Exception;
    public List<PointData> getHistStat(Windpowerstationpointnew point, Long beginTime, Long endTime, Long step, Long limit, int statType) throws Exception;
    public List<PointData> getHistStat(String tagName, Long beginTime, Long endTime, Long step, Long limit, int statType) throws Exception;

    /**
     * Told apart from the list forms only by having four arguments; statType is boxed here, so
     * passing null compiles.
     */
    public DNAStatVal[] getHistStat(String tagName, Long beginTime, Long endTime, Integer statType) throws Exception;

    public void updatePoint(PointData pointData) throws Exception;

    public void updatePoint(List<PointData> pointData) throws Exception;

    public void sendSinglePoint(PointData pointData) throws Exception;

    public void sendMultiPoint(List<PointData> pointData) throws Exception;

    /**
     * Tags and values travel as two parallel arrays rather than as PointData objects.
     */
    public void sendMultiPoint(String[] tagNames, DNAVal[] values) throws Exception;

    public DNAVal[] getRealtimeTagValues(String... tagNames) throws Exception;

    //叠加函数
    public DNAVal[] getHistMatrix(String[] tagNames, int count) throws Exception;
}
