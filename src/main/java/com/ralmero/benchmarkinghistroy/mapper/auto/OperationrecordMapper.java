/*
 * MyBatis-Plus mapper for operation records: BaseMapper provides CRUD, and three annotated queries
 * fetch records inside an inclusive time window, two of them joined to turbine and station data.
 */
package com.ralmero.benchmarkinghistroy.mapper.auto;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralmero.benchmarkinghistroy.model.auto.Operationrecord;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * <p>
 * 运行记录表 Mapper 接口
 * </p>
 *
 */
public interface OperationrecordMapper extends BaseMapper<Operationrecord> {
    /**
     * Returns whole operationrecord rows whose time lies between begin and end, with both ends
     * included.
     */
    @Select("select * from operationrecord where time>=#{begin} and time <=#{end} ")
    List<Operationrecord> listByBeginAndEnd(@Param("begin") Date begin, @Param("end") Date end);

    /**
     * The left joins add the station name and station id, but the WHERE clause filters on
     * w.windpowerstationid, so records whose turbine has no windturbine row drop out. Rows come
     * back as untyped Maps keyed by column label.
     */
    @Select(" select s.name,o.wtid,o.id,w.windpowerstationid,o.time,o.value from operationrecord o " +
            "left join windturbine w on w.id = o.wtid " +
            "left join WindPowerStation s on s.id = w.windpowerstationid " +
            "where w.windpowerstationid = #{WindPowerStation} and o.wtid = #{wtid} and o.time >=#{beginDate} and o.time <=#{endDate}")
    List<Map> listBy(@Param("WindPowerStation") String windPowerStation, @Param("wtid") String wtid, @Param("beginDate") Date begin
            , @Param("endDate") Date end);

    /**
     * Same SQL and parameters as listBy, so both methods return the same rows.
     */
    @Select(" select s.name,o.wtid,o.id,w.windpowerstationid,o.time,o.value from operationrecord o " +
            "left join windturbine w on w.id = o.wtid " +
            "left join WindPowerStation s on s.id = w.windpowerstationid " +
            "where w.windpowerstationid = #{WindPowerStation} and o.wtid = #{wtid} and o.time >=#{beginDate} and o.time <=#{endDate}")
    List<Map> conversion(@Param("WindPowerStation") String windPowerStation, @Param("wtid") String wtid, @Param("beginDate") Date begin
            , @Param("endDate") Date end);
}
