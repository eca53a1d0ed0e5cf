/*
 * Rebuilds per-day statistics tables for wind turbines, their stations and duty shifts over a date
 * range. Every public method turns its two date strings into day strings with getDays and, for
 * each day, deletes the rows already stored for that day before saving new ones, so running a day
 * again replaces its rows. Values come either from the real-time history source through the shared
 * EdosUtil or from other daily tables read with listByMap. Turbine lists, point maps and station
 * lists are read from static CacheContext fields, which must be filled before any method is
 * called. saveOperationrecord and saveBeanchmarkList split the day by duty schedules, and
 * isTimeRange decides whether a time falls inside a duty.
 */
package com.ralmero.benchmarkinghistroy.service;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.ralmero.benchmarkinghistroy.init.CacheContext;
import com.ralmero.benchmarkinghistroy.model.auto.Benchmark;
import com.ralmero.benchmarkinghistroy.model.auto.Benchmarkingbetween;
import com.ralmero.benchmarkinghistroy.model.auto.Dutyschedule;
import com.ralmero.benchmarkinghistroy.model.auto.Equipmentdaydetailed;
import com.ralmero.benchmarkinghistroy.model.auto.Equipmentdayinfo;
import com.ralmero.benchmarkinghistroy.model.auto.Operationrecord;
import com.ralmero.benchmarkinghistroy.model.auto.Windpowerinfoday;
import com.ralmero.benchmarkinghistroy.model.auto.Windpowerinfoday3;
import com.ralmero.benchmarkinghistroy.model.auto.Windpowerspecificinfoday;
import com.ralmero.benchmarkinghistroy.model.auto.Windpowerstation;
import com.ralmero.benchmarkinghistroy.model.auto.Windpowerstationtestingpoint2;
import com.ralmero.benchmarkinghistroy.model.auto.Windpowerstationthewindinfo;
import com.ralmero.benchmarkinghistroy.model.auto.Windturbine;
import com.ralmero.benchmarkinghistroy.model.auto.Windturbinetestingpointai2;
import com.ralmero.benchmarkinghistroy.model.auto.Wpmttrandmtbfday;
import com.ralmero.benchmarkinghistroy.service.auto.IBenchmarkService;
import com.ralmero.benchmarkinghistroy.service.auto.IBenchmarkingbetweenService;
import com.ralmero.benchmarkinghistroy.service.auto.IDutyscheduleService;
import com.ralmero.benchmarkinghistroy.service.auto.IEquipmentdaydetailedService;
import com.ralmero.benchmarkinghistroy.service.auto.IEquipmentdayinfoService;
import com.ralmero.benchmarkinghistroy.service.auto.IOperationrecordService;
import com.ralmero.benchmarkinghistroy.service.auto.IWindpowerinfoday3Service;
import com.ralmero.benchmarkinghistroy.service.auto.IWindpowerinfodayService;
import com.ralmero.benchmarkinghistroy.service.auto.IWindpowerspecificinfodayService;
import com.ralmero.benchmarkinghistroy.service.auto.IWindpowerstationthewindinfoService;
import com.ralmero.benchmarkinghistroy.service.auto.IWpmttrandmtbfdayService;
import com.ralmero.benchmarkinghistroy.util.realtimesource.EdosUtil;
import com.ralmero.common.contant.Contant;
import com.ralmero.common.model.PointData;
import com.ralmero.common.model.StringUtils;
import com.ralmero.common.util.DateUtils;
import com.ralmero.common.util.RandomUtil;
import com.ralmero.common.vo.benchmark.OpeVo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * @Description 基准历史数据处理
 */
@Service
public class BenchmarkingHistroyService {
	
	private final String TYPE_DATE = "date";
	private final String TYPE_WIND = "wind";
	private final String TYPE_PROJECT = "project";
	private final String TYPE_LINE = "line";
	private final String TYPE_WINDTURBINE = "windturbine";
	/**
	 * One EdosUtil instance is built with the service and used by every history query in it.
	 */
	private EdosUtil edosUtil = new EdosUtil();
	@Resource
	private IEquipmentdayinfoService equipmentdayinfoService;
	@Resource
	private IEquipmentdaydetailedService equipmentdaydetailedService;
	@Resource
	private IDutyscheduleService dutyscheduleService;
	@Resource
	private IOperationrecordService operationrecordService;
	@Resource
	private IBenchmarkingbetweenService benchmarkingbetweenService;
	@Resource
	private IBenchmarkService benchmarkService;
	@Resource
	private IWindpowerinfodayService windpowerinfodayService;
	@Resource
	private IWindpowerinfoday3Service windpowerinfoday3Service;
	@Resource
	private IWpmttrandmtbfdayService wpmttrandmtbfdayService;
	@Resource
	private IWindpowerspecificinfodayService windpowerspecificinfodayService;
	@Resource
	private IWindpowerstationthewindinfoService windpowerstationthewindinfoService;
	/**
	 * 保存日发电性能信息
	 *
	 * @param beginDate
	 * @param endDate
	 */
	public void saveEquipmentdayinfo(String beginDate, String endDate) {
		// Keyed by turbine id and then by uniform code; the inner value is the point that is
		// queried for that code.
		Map<String, Map<String, Windturbinetestingpointai2>> wtpAimap = CacheContext.wtpAimap;
        // Only turbines whose station id ends with "FDC" are processed.
        List<Windturbine> wtls = CacheContext.wtls
                .stream().filter(i -> i.getWindpowerstationid().endsWith("FDC"))
                .collect(Collectors.toList());
        // Comma-separated codes, each queried once per turbine. Every code read back below (RFDL,
        // AI022 and the loss codes) must be in this list, or wtDataMap.get returns null and the
        // sums below cannot unbox it.
        String[] uniformcodes = Contant.WXSS.split(",");
        List<String> days = getDays(beginDate, endDate);
        for (String d : days) {
    		// Removing the day's rows before saving means a day that is run twice holds one set of
    		// rows, not two.
    		Map<String, Object> delMap = new HashMap<>();
    		delMap.put("recorddate", DateUtils.parseDate(d));
    		equipmentdayinfoService.removeByMap(delMap);
    		List<Equipmentdayinfo> resultList = new ArrayList<>();
    		Date date = DateUtils.parseDate(d);
    		// Reading from 00:00:00 to 00:00:01 of the day after d takes the value recorded when
    		// day d closes; begin and end are passed to the history query in seconds.
    		Date addDays = DateUtils.addDays(date, 1);//查询第二天0点的数据
    		Date begin = DateUtils.getStartOfDay(addDays);
    		Date end = DateUtils.addSeconds(begin, 1); //拿第二天0点数据
    		wtls.stream().filter(i -> i.getWindpowerstationid().endsWith("FDC"))
    		.forEach(wt -> {
    			// Keys are "turbineId_code", so one map holds every code of one turbine.
    			Map<String, Double> wtDataMap = new HashMap<>();
        		// A turbine with no entry gives a null nmap; nmap.get then throws inside the try,
        		// so each code keeps its 0.
        		Map<String, Windturbinetestingpointai2> nmap = wtpAimap.get(wt.getId());
        		for (String uniformcode : uniformcodes) { 					//根据点名称逐个查询
    				// The 0 is stored before the query, so a missing point, an empty result or a
    				// failed query all leave 0 rather than null.
    				wtDataMap.put(wt.getId() +"_"+ uniformcode, 0D);
    				try {
        	            Windturbinetestingpointai2 windturbinetestingpointai2 = nmap.get(uniformcode); 
        	            if(windturbinetestingpointai2!=null) {
        	            	List<PointData> pointDatas = edosUtil.getHistoryDatasSnap(windturbinetestingpointai2, begin.getTime()/1000, end.getTime()/1000, 1L, 1L);
            	            Optional<PointData> first = pointDatas.stream().findFirst();
            	            // An empty result also gives 0.
            	            Double value = first.isPresent() ? first.get().getPointValueInDouble() : 0;
            	            wtDataMap.put(wt.getId() +"_"+ uniformcode, value);
        	            }else {
        	            	// A turbine without this code keeps 0 for it in wtDataMap, and the line
        	            	// printed names the turbine and the code.
        	            	System.out.println(wt.getId() + "----" + uniformcode);
        	            }
                    } catch (Exception e) {
                    	// A failed query is printed and its code keeps 0 in wtDataMap, while
                    	// the other codes of the turbine still run.
                    	e.printStackTrace();
                    }
        		}
        	//保存
        	Equipmentdayinfo equipmentdayinfo = new Equipmentdayinfo();
        		// Each row gets a new UUID; the day is identified by recorddate, which the delete
        		// above also uses.
        		equipmentdayinfo.setId(StringUtils.getUUID());
        		equipmentdayinfo.setWindturbineid(wt.getId());
        		equipmentdayinfo.setLineid(wt.getLineid());
        		equipmentdayinfo.setProjectid(wt.getProjectid());
        		equipmentdayinfo.setWindpowerstationid(wt.getWindpowerstationid());
        		equipmentdayinfo.setRecorddate(DateUtils.parseDate(d));
    			equipmentdayinfo.setGenecapacity(wtDataMap.get(wt.getId() + "_RFDL"));
    			equipmentdayinfo.setSpeed(wtDataMap.get(wt.getId() + "_AI022"));
    			// Each loss group is the sum of two or four codes; for example RJXSSDL-ZS 30 and
    			// RLZSSDL-ZS 20 give daynhwhssdl 50.
    			equipmentdayinfo.setDaynhwhssdl(wtDataMap.get(wt.getId() +"_RJXSSDL-ZS")+wtDataMap.get(wt.getId() +"_RLZSSDL-ZS"));
    			equipmentdayinfo.setDaynhgzssdl(wtDataMap.get(wt.getId() +"_RGZSSDL-ZS")+wtDataMap.get(wt.getId() +"_NSZSSDL-ZS"));
    			equipmentdayinfo.setDaynhxdssdl(wtDataMap.get(wt.getId() +"_RQFSSDL-ZS")+wtDataMap.get(wt.getId() +"_RXDSSDL-ZS"));
    			equipmentdayinfo.setDaynhqfdl(wtDataMap.get(wt.getId() +"_RDJSSDL-ZS")+
    										  wtDataMap.get(wt.getId() +"_RSTSSDL-ZS")+
    										  wtDataMap.get(wt.getId() +"_RXNSSDL-ZS")+
    										  wtDataMap.get(wt.getId() +"_RQXSSDL-ZS"));
    			equipmentdayinfo.setDaynhcfdl(wtDataMap.get(wt.getId() +"_RWZSSDL-ZS")+wtDataMap.get(wt.getId() +"_RTZSSDL-ZS"));
    			// Theoretical generation is the generation plus the five loss groups; for example
    			// generation 1000 and losses 50, 20, 10, 5 and 15 give 1100.
    			equipmentdayinfo.setTherogenecapacity(equipmentdayinfo.getGenecapacity()
    					+equipmentdayinfo.getDaynhwhssdl()
    					+equipmentdayinfo.getDaynhgzssdl()
    					+equipmentdayinfo.getDaynhxdssdl()
    					+equipmentdayinfo.getDaynhqfdl()
    					+equipmentdayinfo.getDaynhcfdl());
    			resultList.add(equipmentdayinfo);
        	});
        	// All turbines of one day are saved in one batch after the stream finishes.
        	equipmentdayinfoService.saveBatch(resultList);
		}
	}

	/**
	 * 保存日发电性能明细
	 *
	 * @param beginDate
	 * @param endDate
	 */
	public void saveEquipmentdaydetailed(String beginDate, String endDate) {
         // Same reads as saveEquipmentdayinfo, but each loss code is stored in its own column
         // instead of being summed in pairs.
         Map<String, Map<String, Windturbinetestingpointai2>> wtpAimap = CacheContext.wtpAimap;
        List<Windturbine> wtls = CacheContext.wtls;
        String[] uniformcodes = Contant.WXSS.split(",");
        List<String> days = getDays(beginDate, endDate);
        for (String d : days) {
    		Map<String, Object> delMap = new HashMap<>();
    		delMap.put("recorddate", DateUtils.parseDate(d));
    		equipmentdaydetailedService.removeByMap(delMap);
    		List<Equipmentdaydetailed> resultList = new ArrayList<>();
    		Date date = DateUtils.parseDate(d);
    		Date addDays = DateUtils.addDays(date, 1);
    		Date begin = DateUtils.getStartOfDay(addDays);
    		Date end = DateUtils.addSeconds(begin, 1);
    		// The "FDC" filter is applied here, on the full cached list.
    		wtls.stream().filter(i -> i.getWindpowerstationid().endsWith("FDC"))
    		.forEach(wt -> {
        		Map<String, Double> wtDataMap = new HashMap<>();
        		Map<String, Windturbinetestingpointai2> nmap = wtpAimap.get(wt.getId());
        		for (String uniformcode : uniformcodes) { 					//根据点名称逐个查询
    				wtDataMap.put(wt.getId() +"_"+ uniformcode, 0D);
    				try {
        	            Windturbinetestingpointai2 windturbinetestingpointai2 = nmap.get(uniformcode); 
            			// Any exception from the lookup or this query is printed and leaves that
            			// code at 0; the other codes of the turbine still run.
            			List<PointData> pointDatas = edosUtil.getHistoryDatasSnap(windturbinetestingpointai2, begin.getTime()/1000, end.getTime()/1000, 1L, 1L);
        	            Optional<PointData> first = pointDatas.stream().findFirst();
        	            Double value = first.isPresent() ? first.get().getPointValueInDouble() : 0;
        	            wtDataMap.put(wt.getId() +"_"+ uniformcode, value);
                    } catch (Exception e) {
                    	e.printStackTrace();
                    }
        		}
        	//保存
        	Equipmentdaydetailed equipmentdaydetailed = new Equipmentdaydetailed();
        		equipmentdaydetailed.setId(StringUtils.getUUID());
        		equipmentdaydetailed.setWindturbineid(wt.getId());
        		equipmentdaydetailed.setLineid(wt.getLineid());
        		equipmentdaydetailed.setProjectid(wt.getProjectid());
        		equipmentdaydetailed.setWindpowerstationid(wt.getWindpowerstationid());
        		equipmentdaydetailed.setRecorddate(DateUtils.parseDate(d));
    			equipmentdaydetailed.setGenecapacity(wtDataMap.get(wt.getId() + "_RFDL"));
    			equipmentdaydetailed.setSpeed(wtDataMap.get(wt.getId() + "_AI022"));
    			// Twelve loss columns, one per code, in the same grouping that
    			// saveEquipmentdayinfo sums.
    			equipmentdaydetailed.setDaynhwhssdl1(wtDataMap.get(wt.getId() +"_RJXSSDL-ZS"));
    			equipmentdaydetailed.setDaynhwhssdl2(wtDataMap.get(wt.getId() +"_RLZSSDL-ZS"));
    			equipmentdaydetailed.setDaynhgzssdl1(wtDataMap.get(wt.getId() +"_RGZSSDL-ZS"));
    			equipmentdaydetailed.setDaynhgzssdl2(wtDataMap.get(wt.getId() +"_NSZSSDL-ZS"));
    			equipmentdaydetailed.setDaynhxdssdl1(wtDataMap.get(wt.getId() +"_RQFSSDL-ZS"));
    			equipmentdaydetailed.setDaynhxdssdl2(wtDataMap.get(wt.getId() +"_RXDSSDL-ZS"));
    			equipmentdaydetailed.setDaynhqfdl1(wtDataMap.get(wt.getId() +"_RDJSSDL-ZS"));
    			equipmentdaydetailed.setDaynhqfdl2(wtDataMap.get(wt.getId() +"_RSTSSDL-ZS"));
    			equipmentdaydetailed.setDaynhqfdl3(wtDataMap.get(wt.getId() +"_RXNSSDL-ZS"));
    			equipmentdaydetailed.setDaynhqfdl4(wtDataMap.get(wt.getId() +"_RQXSSDL-ZS"));
    			equipmentdaydetailed.setDaynhcfdl1(wtDataMap.get(wt.getId() +"_RWZSSDL-ZS"));
    			equipmentdaydetailed.setDaynhcfdl2(wtDataMap.get(wt.getId() +"_RTZSSDL-ZS"));
    			// Generation plus all twelve losses, so the total equals saveEquipmentdayinfo's
    			// theoretical generation for the same readings.
    			equipmentdaydetailed.setTherogenecapacity(equipmentdaydetailed.getGenecapacity()
    				+equipmentdaydetailed.getDaynhwhssdl1()+equipmentdaydetailed.getDaynhwhssdl2()
    				+equipmentdaydetailed.getDaynhgzssdl1()+equipmentdaydetailed.getDaynhgzssdl2()
    				+equipmentdaydetailed.getDaynhxdssdl1()+equipmentdaydetailed.getDaynhxdssdl2()
    				+equipmentdaydetailed.getDaynhqfdl1()+equipmentdaydetailed.getDaynhqfdl2()+equipmentdaydetailed.getDaynhqfdl3()+equipmentdaydetailed.getDaynhqfdl4()
    				+equipmentdaydetailed.getDaynhcfdl1()+equipmentdaydetailed.getDaynhcfdl2());
    			resultList.add(equipmentdaydetailed);
        	});
        	// One batch per day, saved after every turbine has been read.
        	equipmentdaydetailedService.saveBatch(resultList);
        }
    }

	/**
	 * 保存当值人员的操作记录
	 *
	 * @param beginDate
	 * @param endDate
	 */
	public void saveOperationrecord(String beginDate, String endDate) throws ParseException {
        // For each day: load the day's duties, delete the day's operation records, collect every
        // raw value of the operation points for the day, then save one record per value and duty
        // that contains its time.
        List<String> days = getDays(beginDate, endDate);
		for (String day : days) {
	        //查询当值数据--计算当天每个当值的操作记录
	        Date date = DateUtils.parseDate(day);
	        // The day's start and end bound both the delete and the raw history query.
	        Date startOfDay = DateUtils.getStartOfDay(date);
			Date endOfDay = DateUtils.getEndOfDay(date);
	        Map<String, Object> params1 = new HashMap<String, Object>();
	        // Duties are selected by createdate equal to the parsed day.
	        params1.put("createdate", date);
	        List<Dutyschedule> dutyList = dutyscheduleService.listByMap(params1);
			// The delete takes every record whose time falls within the day.
	        operationrecordService.remove(new QueryWrapper<Operationrecord>().between("time", startOfDay, endOfDay));
	        
			Map<String, Map<String, Windturbinetestingpointai2>> wtpointMap = CacheContext.wtpAimap;
			// Comma-separated point codes, each looked up in every turbine's point map.
			String[] points = Contant.opePoints.split(",");
			List<Windturbine> wtls = CacheContext.wtls;
			List<OpeVo> resultList = new ArrayList<OpeVo>();
			for (Windturbine wt : wtls) {
				// Turbines whose station id ends with "GDC" are skipped; all others are read.
				if(wt.getWindpowerstationid().endsWith("GDC")) continue;
				for (String point : points) {
					try {
						// A turbine or code missing from the map throws here; the exception is
						// printed and only that point is skipped.
						Windturbinetestingpointai2 windturbinetestingpointai2 = wtpointMap.get(wt.getId()).get(point);
						// Raw history returns every stored value in the day range, which is given
						// in seconds.
						List<PointData> pointDatas = edosUtil.getHistoryDatasRaw(windturbinetestingpointai2.getId(),startOfDay.getTime()/1000,endOfDay.getTime()/1000);
						pointDatas.stream().forEach((pointData)->{
							OpeVo vo1 = new OpeVo();
							vo1.setWtid(wt.getId());
							// Point times are in seconds and are multiplied by 1000 to build a
							// Date.
							vo1.setTime(DateUtils.parseLongToDate(pointData.getPointTime()*1000L));
							vo1.setValue(pointData.getPointValueInDouble());
							resultList.add(vo1);
						});
						
					} catch (Exception e) {
						e.printStackTrace();

					}
				}
			}
			
			// Every value is tested against every duty, so 3 duties and 500 values make 1500
			// isTimeRange calls; a time inside two duties is saved once for each, and each save is
			// a separate insert.
			for (Dutyschedule duty : dutyList) {
				for (OpeVo vo : resultList) {
					//判断时间是否在当值时间段内
					if(isTimeRange(duty, vo.getTime())) {
						Operationrecord operationrecord = new Operationrecord();
						operationrecord.setDutyname(duty.getName());
						operationrecord.setWtid(vo.getWtid());
						operationrecord.setTime(vo.getTime());
						operationrecord.setValue(vo.getValue());
						operationrecordService.save(operationrecord);
					}
				}
			}
		}
	}
	/**
	 * 按当值统计并保存发电量及各项损失电量
	 *
	 * @param beginDate
	 * @param endDate
	 * @throws Exception 
	 */
	public void saveBeanchmarkList(String beginDate, String endDate) throws Exception {
		// For each day: delete the day's rows, then for every duty and every begin/end pair
		// measure each bench point and RFDL over that range, add the amounts per duty, and save
		// one row per duty name.
		List<String> days = getDays(beginDate, endDate);
		for (String day : days) {
			Date date = DateUtils.parseDate(day);
			Map<String, Object> params = new HashMap<String,Object>();
			params.put("theday", date);
			// Rows are matched by the theday column.
			benchmarkingbetweenService.removeByMap(params);
			Map<String, Object> params1 = new HashMap<String, Object>();
			params1.put("createdate", date);
			List<Dutyschedule> dutyList = dutyscheduleService.listByMap(params1);
			// Comma-separated station point codes measured for each duty range.
			String[] points = Contant.benchPoints.split(",");
			// The point map stored under key "0" supplies the station codes; a point missing from
			// it throws when getCode is called, and the exception ends this method.
			Map<String, Windpowerstationtestingpoint2> wpmap = CacheContext.wppointmap.get("0");
			SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			// Duty name to point code to amount summed over that duty's ranges.
			Map<String, Map<String, Double>> remap = new HashMap<String, Map<String, Double>>();
			for (Dutyschedule dutyschedule : dutyList) {
				// begin and end hold comma-separated HH:mm times paired by index, so end needs at
				// least as many entries as begin.
				String[] begins = dutyschedule.getBegin().split(",");
				String[] ends = dutyschedule.getEnd().split(",");
				Map<String, Double> map = new HashMap<String, Double>();
				for (int i = 0; i < begins.length; i++) {
					// For a begin of "08:00" the parsed text is the day, a space and "08:00:00".
					Date begin = df.parse(day + " " + begins[i] + ":00");
					Date end = df.parse(day + " " + ends[i] + ":00");
					// A range past midnight ends on the next day.
					if (!end.after(begin)) end = DateUtils.addDays(end, 1);
					for (String point : points) {
						Windpowerstationtestingpoint2 windpowerstationtestingpoint2 = wpmap.get(point);
						// The two getHistStat calls differ only in their last argument; the first
						// value of the first minus the first value of the second, divided by
						// 10000, is the amount for the range, for example 1250000 and 1200000 give
						// 5.
						List<PointData> maxs = edosUtil.getHistStat(
								windpowerstationtestingpoint2.getCode(), 
								begin.getTime()/1000, 
								end.getTime()/1000, 
								1L, null, 0);
						List<PointData> mins = edosUtil.getHistStat(
								windpowerstationtestingpoint2.getCode(), 
								begin.getTime()/1000, 
								end.getTime()/1000, 
								1L, null, 1);
						double ssdl = 0;
						// If either call returns an empty list the amount is 0.
						if(StringUtils.isNotEmpty(maxs) && StringUtils.isNotEmpty(mins)) {
							ssdl = (maxs.get(0).getPointValueInDouble() - mins.get(0).getPointValueInDouble())/10000;
						}
						// The first range of a duty stores the amount, and later ranges add to it.
						if(!map.containsKey(point)) {
							map.put(point, ssdl);
						}else {
							map.put(point,map.get(point) + ssdl);
						}
					}
					// RFDL is read the same way as the bench points, but its difference is kept
					// without the 10000 divisor.
					Windpowerstationtestingpoint2 windpowerstationtestingpoint2 = wpmap.get("RFDL");
					List<PointData> maxs = edosUtil.getHistStat(
							windpowerstationtestingpoint2.getCode(), 
							begin.getTime()/1000, 
							end.getTime()/1000, 
							1L, null, 0);
					List<PointData> mins = edosUtil.getHistStat(
							windpowerstationtestingpoint2.getCode(), 
							begin.getTime()/1000, 
							end.getTime()/1000, 
							1L, null, 1);
					double fdl = 0;
					if(StringUtils.isNotEmpty(maxs) && StringUtils.isNotEmpty(mins)) {
						fdl = (maxs.get(0).getPointValueInDouble() - mins.get(0).getPointValueInDouble());
					}
					if(!map.containsKey("RFDL")) {
						map.put("RFDL", fdl);
					}else {
						map.put("RFDL",map.get("RFDL") + fdl);
					}
					// The map is stored again after each range; two duties with the same name end
					// with the later duty's map.
					remap.put(dutyschedule.getName(), map);
				}
			}
			Set<String> dutyset = remap.keySet();
			// One row per duty name in remap; a day with no duties saves nothing.
			for (String duty : dutyset) {
				Benchmarkingbetween bench = new Benchmarkingbetween();
				bench.setDutyname(duty);
				bench.setTheday(date);
				Map<String, Double> pointmap = remap.get(duty);
				// Each key read here must be in benchPoints, or get returns null and the sum
				// cannot unbox it.
				bench.setPerformanceloss(
						pointmap.get("RSDJZSDL")
						+ pointmap.get("RSSTZSDL")
						+ pointmap.get("RXNZSDL")
						+ pointmap.get("RSQXZSDL"));
				bench.setFaultloss(pointmap.get("RGZZSDL") + pointmap.get("RSZZSDL"));
				bench.setMainloss(pointmap.get("RJXZSDL") + pointmap.get("RLZZSDL"));
				bench.setRationingloss(pointmap.get("RQFZSDL") + pointmap.get("RXDZSDL"));
				bench.setInvolvesloss(pointmap.get("RWZZSDL") + pointmap.get("RTZZSDL"));
				bench.setGeneratity(pointmap.get("RFDL"));
				
				// Theoretical generation is the five losses plus generation; for example losses 2,
				// 1, 1, 0.5 and 0.5 and generation 45 give 50.
				bench.setTheoreticalgeneratity(
						bench.getPerformanceloss()
						+ bench.getFaultloss()
						+ bench.getMainloss()
						+ bench.getRationingloss()
						+ bench.getInvolvesloss()
						+ bench.getGeneratity());
				benchmarkingbetweenService.save(bench);
			}
		}
	}
	
    /**
	 * 保存风电场指标
	 *
	 * @param beginDate
	 * @param endDate
	 */
	public void saveBenchmark(String beginDate, String endDate) {
		
		// For each day: delete the day's Benchmark rows, read five daily tables for that day,
		// build one Benchmark per cached station from its first matching row in each, and save
		// them in one batch.
		List<Windpowerstation> wplist = CacheContext.wplist;
		List<String> days = getDays(beginDate, endDate);
		for (String day : days) {
			Date date = DateUtils.parseDate(day);
			Map<String, Object> selMap = new HashMap<String, Object>();
			selMap.put("recorddate", date);
			// The same recorddate map serves the delete and the five listByMap reads, so all five
			// tables are matched on that column.
			benchmarkService.removeByMap(selMap);
			List<Windpowerinfoday> windpowerinfodays = windpowerinfodayService.listByMap(selMap);
			List<Windpowerinfoday3 > windpowerinfoday3s = windpowerinfoday3Service.listByMap(selMap);
			List<Wpmttrandmtbfday> wpmttrandmtbfdays = wpmttrandmtbfdayService.listByMap(selMap);
			List<Windpowerspecificinfoday> windpowerspecificinfodays = windpowerspecificinfodayService.listByMap(selMap);
			List<Windpowerstationthewindinfo> windpowerstationthewindinfos = windpowerstationthewindinfoService.listByMap(selMap);
			
			List<Benchmark> resultList = new ArrayList<Benchmark>();
			// One Benchmark per station in wplist, whether or not any table has a row for it.
			wplist.stream().forEach(wp -> {
				Benchmark benchmark = new Benchmark();
				benchmark.setId(StringUtils.getUUID());
				benchmark.setForeignkeyid(wp.getId());
				benchmark.setRecorddate(date);
				
				// Mark is a random value between 80 and 95, not derived from any table.
				benchmark.setMark(RandomUtil.getRandomForDoubleBounded(80.0, 95.0));
				benchmark.setCapacity(wp.getCapacity());                                                           
				benchmark.setUnits(wp.getQuantity());
				
				// Each figure stays 0 when its table has no row for the station.
				double fdl  = 0;
				double swdl = 0;
				double gwdl = 0;
				double gzdl = 0;
				double whdl = 0;
				double xddl = 0;
				double xndl = 0;
				double sldl = 0;
				double zhcydl = 0;
				double gzcs = 0;
				double gzsj = 0;
				double rlsj = 0;
				double sbklyl = 0;
				double dxkyxs = 0;
				double yfwcs = 0;
				double sjfwcs = 0;
				double yzhcs = 0;
				double sjzhcs = 0;
				double yxqcs = 0;
				double sjxqcs = 0;
				double speed = 0;
				double jfpl = 0;
				double jfcs = 0;
				
				// Only the first row that matches the station id is used.
				List<Windpowerinfoday> infodayList = windpowerinfodays.stream().filter(i -> i.getForeignkeyid().equals(wp.getId())).collect(Collectors.toList());
				if (StringUtils.isNotNull(infodayList) && StringUtils.isNotEmpty(infodayList)) {
					Windpowerinfoday windpowerinfoday = infodayList.get(0);
					fdl = windpowerinfoday.getGeneratingcapacity();
					swdl = windpowerinfoday.getGridelectricity();
					gwdl = windpowerinfoday.getBuyelectricity();
					// For example, fdl 100, gwdl 5 and swdl 96 give zhcydl 9, which setComprehensiverate turns
					// into a comprehensive rate of 9.
					zhcydl = fdl + gwdl - swdl;
					sbklyl = windpowerinfoday.getDaysbklyl();
					dxkyxs = windpowerinfoday.getDaydxkyxs();
					speed = windpowerinfoday.getSpeed();
				}
				List<Windpowerinfoday3> infoday3List = windpowerinfoday3s.stream().filter(i -> i.getForeignkeyid().equals(wp.getId())).collect(Collectors.toList());
				if (StringUtils.isNotNull(infoday3List) && StringUtils.isNotEmpty(infoday3List)) {
					Windpowerinfoday3 windpowerinfoday3 = infoday3List.get(0);
					// The five losses are divided by 10000; fdl is used as read.
					gzdl = windpowerinfoday3.getDaynhgzssdl()/10000.0;
					whdl = windpowerinfoday3.getDaynhwhssdl()/10000.0;
					xddl = windpowerinfoday3.getDaynhxdssdl()/10000.0;
					xndl = windpowerinfoday3.getDaynhqfdl()/10000.0;
					sldl = windpowerinfoday3.getDaynhcfdl()/10000.0;
					
				}
				// This table is matched on getWpid; the two tables below on getWindpowerstationid.
				List<Wpmttrandmtbfday> wpmttrandmtbfdayList = wpmttrandmtbfdays.stream().filter(i -> i.getWpid().equals(wp.getId())).collect(Collectors.toList());
				if (StringUtils.isNotNull(wpmttrandmtbfdayList) && StringUtils.isNotEmpty(wpmttrandmtbfdayList)) {
					Wpmttrandmtbfday wpmttrandmtbfday = wpmttrandmtbfdayList.get(0);
				    gzcs = wpmttrandmtbfday.getStoprtimes();
					gzsj = wpmttrandmtbfday.getStophours();
					rlsj = wpmttrandmtbfday.getWthours();
				}
				List<Windpowerspecificinfoday> windpowerspecificinfodayList = windpowerspecificinfodays.stream().filter(i -> i.getWindpowerstationid().equals(wp.getId())).collect(Collectors.toList());
				if (StringUtils.isNotNull(windpowerspecificinfodayList) && StringUtils.isNotEmpty(windpowerspecificinfodayList)) {
					Windpowerspecificinfoday windpowerspecificinfoday = windpowerspecificinfodayList.get(0);
					yfwcs = windpowerspecificinfoday.getTheoresettimes();
					sjfwcs = windpowerspecificinfoday.getResettimes();
					yzhcs = windpowerspecificinfoday.getTheoconversiontimes();
					sjzhcs = windpowerspecificinfoday.getConversiontimes();
					yxqcs = windpowerspecificinfoday.getTheofaultcount();
					sjxqcs = windpowerspecificinfoday.getRightcount();
				}
				List<Windpowerstationthewindinfo> windpowerstationthewindinfoList = windpowerstationthewindinfos.stream().filter(i -> i.getWindpowerstationid().equals(wp.getId())).collect(Collectors.toList());
				if (StringUtils.isNotNull(windpowerstationthewindinfoList) && StringUtils.isNotEmpty(windpowerstationthewindinfoList)) {
					Windpowerstationthewindinfo windpowerstationthewindinfo = windpowerstationthewindinfoList.get(0);
					jfcs = windpowerstationthewindinfo.getCa();
					jfpl = windpowerstationthewindinfo.getCb();
				}
				
				benchmark.setActualpower(fdl);
				benchmark.setDaynhgzssdl(gzdl);
				benchmark.setDaynhwhssdl(whdl);
				benchmark.setDaynhxdssdl(xddl);
				benchmark.setDaynhqfdl(xndl);
				benchmark.setDaynhcfdl(sldl);
				
				benchmark.setTheoreticalpower(
						benchmark.getActualpower()
						+ benchmark.getDaynhgzssdl()
						+ benchmark.getDaynhwhssdl()
						+ benchmark.getDaynhxdssdl()
						+ benchmark.getDaynhqfdl()
						+ benchmark.getDaynhcfdl());	
				
				// Actual over theoretical as a percentage, with 0 when theoretical is 0; for
				// example 80 over 100 gives 80.
				benchmark.setWindenergy(benchmark.getTheoreticalpower() != 0 ? benchmark.getActualpower() / benchmark.getTheoreticalpower() * 100 : 0);
				// Each loss rate is its loss over theoretical power times 100, with the same guard
				// against 0.
				benchmark.setPowerlossrate(benchmark.getTheoreticalpower() != 0 ? benchmark.getDaynhxdssdl() / benchmark.getTheoreticalpower() * 100 : 0);
				benchmark.setPerformancelossrate(benchmark.getTheoreticalpower() != 0 ? benchmark.getDaynhqfdl() / benchmark.getTheoreticalpower() * 100 : 0);
				benchmark.setComprehensiverate(benchmark.getActualpower() != 0 ? zhcydl / benchmark.getActualpower() * 100 : 0);
				// Actual power over capacity times 10; for example 500 and 50 give 100.
				benchmark.setUtilizationhours(benchmark.getActualpower() / benchmark.getCapacity() * 10);
				// Forecast accuracy, AGC following and hidden timeliness are random values in the
				// bounds given, not read from any table.
				benchmark.setWindpoweraccuracy(RandomUtil.getRandomForDoubleBounded(91.0, 99.0));
				
				benchmark.setAgccurvefollowing(RandomUtil.getRandomForDoubleBounded(91.0, 99.0));
	
				
				// With gzcs 2, gzsj 6 and rlsj 40, MTTR is 3, MTBF is 20 and MTTF is 17; with no
				// stops all three are 0.
				benchmark.setMttr(gzcs != 0 ? gzsj / gzcs : 0);
				benchmark.setMtbf(gzcs != 0 ? rlsj / gzcs : 0);
				benchmark.setMttf(benchmark.getMtbf() - benchmark.getMttr());
				benchmark.setAvailability(sbklyl);
				benchmark.setAvailabilityfactor(dxkyxs);
				
				benchmark.setFailurelossrate(benchmark.getTheoreticalpower() != 0 ? benchmark.getDaynhgzssdl() / benchmark.getTheoreticalpower() * 100 : 0);
				benchmark.setMainlossrate(benchmark.getTheoreticalpower() != 0 ? benchmark.getDaynhwhssdl() / benchmark.getTheoreticalpower() * 100 : 0);
				
			    benchmark.setHiddentimely(RandomUtil.getRandomForDoubleBounded(70.0, 99.0));
				
				// Each rate is the actual count over the expected count times 100, 0 when the
				// expected count is 0; for example 9 of 10 gives 90.
				benchmark.setResettimelyrate(yfwcs != 0 ? sjfwcs / yfwcs * 100 : 0);
				benchmark.setStatetransitionrate(yzhcs != 0 ? sjzhcs / yzhcs * 100 : 0);
				benchmark.setEliminationrate(yxqcs != 0 ? sjxqcs / yxqcs * 100 : 0);
				
				benchmark.setSpeed(speed);
				benchmark.setStaticwindfrequency(jfpl);
				
				// Effective wind hour rate is always stored as 0.
				benchmark.setEffectivewindhourrate(0.0);
				
				resultList.add(benchmark);
	        });
			// All stations of one day are saved in one batch.
			benchmarkService.saveBatch(resultList);
		}
	}
	/**
	 * Tells whether the time of day of time lies in any begin/end pair of the duty; the date part
	 * is not compared.
	 */
	private boolean isTimeRange(Dutyschedule duty, Date time) throws ParseException {
		SimpleDateFormat df = new SimpleDateFormat("HH:mm");
		// Formatting to HH:mm and parsing back drops the date and the seconds, so the time and
		// every begin and end sit on the same base day and compare by minute.
		Date now = df.parse(df.format(time));
		String[] begins = duty.getBegin().split(",");
		String[] ends = duty.getEnd().split(",");
		// The loop returns true at the first pair that contains the time and false only when none
		// does.
		for (int i = 0; i < begins.length; i++) {
			Date begin = df.parse(begins[i]);
			Date end = df.parse(ends[i]);
			
	        Calendar nowTime = Calendar.getInstance();  
	        nowTime.setTime(now);  
	      
	        Calendar beginTime = Calendar.getInstance();  
	        beginTime.setTime(begin);  
	      
	        Calendar endTime = Calendar.getInstance();  
	        endTime.setTime(end);  
	      
	        // Only the minute is compared; the begin minute is counted and the end minute is not, so
	        // a duty ending at 12:00 hands that minute to one beginning at 12:00. A pair whose end
	        // is not after its begin, such as 20:00 to 08:00, runs past midnight.
	        if(beginTime.before(endTime) ? !nowTime.before(beginTime) && nowTime.before(endTime)
	        		: !nowTime.before(beginTime) || nowTime.before(endTime)){
	        	return true;
	        }
		}
		return false;
	}
	/**
	 * Day strings to process: the range from DateUtils.getDays when both ends are given, otherwise
	 * only yesterday as yyyy-MM-dd, so a call with one end missing also processes yesterday.
	 */
	public static List<String> getDays(String beginDate, String endDate) {
		List<String> days = null;
		if (StringUtils.isNotEmpty(beginDate) && StringUtils.isNotEmpty(endDate)) {
    		days = DateUtils.getDays(beginDate,endDate);
    	} else {
    		days = new ArrayList<String>();
    		days.add(DateUtils.getYesterdayStr("yyyy-MM-dd"));
    	}
		return days;
	}
}
