/*
 * Rebuilds the daily wind-farm analysis table for each day in a range, writing one row per station
 * plus one row that sums all of them. getDays supplies the days: either the given range or
 * yesterday only. For each day, the code deletes that date's existing rows and loads the day's
 * records from five sources. These are daily production, daily loss figures, shutdown events,
 * state-transition counts and defect-elimination counts. It then walks the stations whose id ends
 * in "FDC", derives each one's energy, loss, rate and count values, and saves a row for each. It
 * adds each value to day totals as it goes. After the station loop, it saves a total row under
 * station id "0" whose rates are recomputed from those totals.
 */
package com.ralmero.benchmarkinghistroy.service.specific;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.ralmero.benchmarkinghistroy.init.CacheContext;
import com.ralmero.benchmarkinghistroy.model.auto.Faulteliminatedefects;
import com.ralmero.benchmarkinghistroy.model.auto.Shutdownevent;
import com.ralmero.benchmarkinghistroy.model.auto.Statetransitionrates;
import com.ralmero.benchmarkinghistroy.model.auto.Windpowerinfoday;
import com.ralmero.benchmarkinghistroy.model.auto.Windpowerinfoday3;
import com.ralmero.benchmarkinghistroy.model.auto.Windpowerspecificinfoday;
import com.ralmero.benchmarkinghistroy.model.auto.Windpowerstation;
import com.ralmero.benchmarkinghistroy.service.auto.IFaulteliminatedefectsService;
import com.ralmero.benchmarkinghistroy.service.auto.IFaulthistoryService;
import com.ralmero.benchmarkinghistroy.service.auto.IFaultsnapService;
import com.ralmero.benchmarkinghistroy.service.auto.IShutdowneventService;
import com.ralmero.benchmarkinghistroy.service.auto.IStatetransitionratesService;
import com.ralmero.benchmarkinghistroy.service.auto.IWindpowerinfoday3Service;
import com.ralmero.benchmarkinghistroy.service.auto.IWindpowerinfodayService;
import com.ralmero.benchmarkinghistroy.service.auto.IWindpowerspecificinfodayService;
import com.ralmero.common.model.StringUtils;
import com.ralmero.common.util.BigDecimalUtils;
import com.ralmero.common.util.DateUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * A Spring singleton whose only fields are the injected services and a logger, so no figures carry
 * over between calls or between days.
 */
@Service
public class SpecificService {

    private static final Logger log = LoggerFactory.getLogger(SpecificService.class);

    /**
     * Each injected service reads or writes one table through MyBatis-Plus query wrappers; the
     * specific-info service is the only one this class both deletes from and saves to.
     */
    @Autowired
    private IWindpowerspecificinfodayService windpowerspecificinfodayService;
    @Autowired
    private IWindpowerinfodayService windpowerinfodayService;
    @Autowired
    private IWindpowerinfoday3Service windpowerinfoday3Service;
    @Autowired
    private IFaultsnapService faultsnapService;
    @Autowired
    private IFaulthistoryService faulthistoryService;
    @Autowired
    private IStatetransitionratesService statetransitionratesService;
    @Autowired
    private IFaulteliminatedefectsService faulteliminatedefectsService;
    @Autowired
    private IShutdowneventService shutdowneventService;

    public void saveWindpowerspecificinfoday(String beginDate, String endDate) {

        // Stations whose id does not end in "FDC" get no row and add nothing to the totals, though
        // their rows for the date are still removed by the delete below.
        List<Windpowerstation> wplist = CacheContext.wplist.stream().filter(i -> i.getId().endsWith("FDC")).collect(Collectors.toList());

        //获取需要进行数据入库的时间段
        List<String> days = getDays(beginDate, endDate);

        // Days are processed one after another and share no totals, because every accumulator is
        // declared inside this loop.
        for (String day : days) {
            log.info("开始执行" + day + "的专题分析数据写入");

            //获取日期
            Date date = DateUtils.parseDate(day);
            // Year and month are derived once per day and copied onto every row saved for it,
            // including the total row.
            Integer month = DateUtils.getMonth(date);
            Integer year = DateUtils.getYear(date);

            //删除原有数据
            QueryWrapper<Windpowerspecificinfoday> delQw = new QueryWrapper<>();
            delQw.eq("recorddate", date);
            // Deleting every row for the date before any insert lets a day be rerun without
            // duplicating its station rows or its "0" total row.
            windpowerspecificinfodayService.remove(delQw);

            //生产能力数据
            QueryWrapper<Windpowerinfoday> infodayQw = new QueryWrapper<>();
            infodayQw.eq("recorddate", date);
            // Production records are matched to stations later by foreign key, so one query per
            // day serves the whole station loop.
            List<Windpowerinfoday> infodayList = windpowerinfodayService.list(infodayQw);

            //生产能力数据
            QueryWrapper<Windpowerinfoday3> infoday3Qw = new QueryWrapper<>();
            infoday3Qw.eq("recorddate", date);
            List<Windpowerinfoday3> infoday3List = windpowerinfoday3Service.list(infoday3Qw);

            //故障数据
            QueryWrapper<Shutdownevent> shutdowneventQueryWrapper = new QueryWrapper<>();
            // Shutdown events are filtered by stop time from the date inclusive to one day later
            // exclusive, so an event stopping exactly at the next day's start is counted on the
            // next day.
            Date addDay = DateUtils.addDays(date,1);
            shutdowneventQueryWrapper.ge("stoptime", date).lt("stoptime", addDay);
            List<Shutdownevent> shutdowneventList = shutdowneventService.list(shutdowneventQueryWrapper);

            //风机日状态切换
            QueryWrapper<Statetransitionrates> fwQw = new QueryWrapper<>();
            // State-transition records are matched on an exact record date; the station link is
            // made later through getWindpwoerid.
            fwQw.eq("recorddate", date);
            List<Statetransitionrates> fwList = statetransitionratesService.list(fwQw);

            //风机日消缺
            QueryWrapper<Faulteliminatedefects> xqQw = new QueryWrapper<>();
            // Defect-elimination records are matched on the "datetime" column equalling the date,
            // not on a range like the shutdown events.
            xqQw.eq("datetime", date);
            List<Faulteliminatedefects> xqList = faulteliminatedefectsService.list(xqQw);

            // The unprefixed variables hold one station's values; the "z" variables accumulate the
            // day's totals across all FDC stations and feed the total row.
            Double sjfdl = 0D;//实际发电量
            Double gzssdl = 0D;
            Double whssdl = 0D;
            Double xdssdl = 0D;//限电损失电量
            Double xnssdl = 0D;//欠功率
            Double slssdl = 0D;//超功率
            Double llfdl = 0D;//理论发电量
            Double faulttime = 0D;//风机故障时间
            Long faultcount = 0L;//风机故障次数
            Integer fjts = 0;//风机台数
            Double yfwcs = 0D;//风机计划复位次数
            Double sfwcs = 0D;//风机实际复位次数
            Double yzhcs = 0D;//风机计划转换次数
            Double szhcs = 0D;//风机实际转换次数
            Double yxqcs = 0D;//风机计划故障消除次数
            Double sxqcs = 0D;//风机实际故障消除次数
            Double zhcydl = 0D;//综合厂用电量
            Double zsjfdl = 0D;
            Double zsjfdl2 = 0D;
            Double zgzssdl = 0D;
            Double zwhssdl = 0D;
            Double zxdssdl = 0D;
            Double zxnssdl = 0D;
            Double zslssdl = 0D;
            Double zllfdl = 0D;
            Double zfaulttime = 0D;
            Long zfaultcount = 0L;
            Integer zfjts = 0;
            Double zyfwcs = 0D;
            Double zsfwcs = 0D;
            Double zyzhcs = 0D;
            Double zszhcs = 0D;
            Double zyxqcs = 0D;
            Double zsxqcs = 0D;
            Double sjfdl2 = 0D;
            Double zzhcydl = 0D;

            // Each pass builds and saves one row, then adds its values to the totals before the
            // next station starts.
            for (Windpowerstation windpowerstation : wplist) {

                //每个风场单独统计
                sjfdl = 0D; sjfdl2 = 0D; zhcydl = 0D; faulttime = 0D;
                // Together with the line above, these resets keep a station with no matching
                // records from inheriting the previous station's figures. faultcount, llfdl and
                // fjts need no reset because they are reassigned on every pass.
                gzssdl = 0D; whssdl = 0D; xdssdl = 0D; xnssdl = 0D; slssdl = 0D;
                yfwcs = 0D; sfwcs = 0D; yzhcs = 0D; szhcs = 0D; yxqcs = 0D; sxqcs = 0D;

                Windpowerspecificinfoday windpowerspecificinfoday = new Windpowerspecificinfoday();

                // Takes the first production record whose foreign key equals the station id, or
                // null when none matches. With duplicates, only the first is used.
                Windpowerinfoday windpowerinfoday = infodayList.stream().filter(i -> i.getForeignkeyid().equals(windpowerstation.getId())).findFirst().isPresent() ? infodayList.stream().filter(i -> i.getForeignkeyid().equals(windpowerstation.getId())).findFirst().get() : null;
                Windpowerinfoday3 windpowerinfoday3 = infoday3List.stream().filter(i -> i.getForeignkeyid().equals(windpowerstation.getId())).findFirst().isPresent() ? infoday3List.stream().filter(i -> i.getForeignkeyid().equals(windpowerstation.getId())).findFirst().get() : null;
                // The fault count is the number of shutdown events for this station whose stop
                // time fell within the day.
                faultcount = shutdowneventList.stream().filter(i -> i.getWindpowerstationid().equals(windpowerstation.getId())).count();
                // Sums the station's transition records: rates 20 and 19 give planned and actual
                // resets, and rates 13 and 4 give planned and actual conversions. Only rates 13
                // and 4 skip null entries.
                List<Statetransitionrates> wpfwList = fwList.stream().filter(i -> i.getWindpwoerid().equals(windpowerstation.getId())).collect(Collectors.toList());
                // When the station has no transition records, the four counters keep the zeros set
                // above.
                if (StringUtils.isNotEmpty(wpfwList)) {
                    yfwcs = wpfwList.stream().mapToDouble(Statetransitionrates::getTimerate20).sum();
                    sfwcs = wpfwList.stream().mapToDouble(Statetransitionrates::getTimerate19).sum();
                    yzhcs = wpfwList.stream().filter(i -> i.getTimerate13() != null).mapToDouble(Statetransitionrates::getTimerate13).sum();
                    szhcs = wpfwList.stream().filter(i -> i.getTimerate4() != null).mapToDouble(Statetransitionrates::getTimerate4).sum();
                }
                // Planned and actual defect-elimination counts are summed from all of the
                // station's records for the date.
                List<Faulteliminatedefects> wpxqList = xqList.stream().filter(i -> i.getWindpowerstationid().equals(windpowerstation.getId())).collect(Collectors.toList());
                if (StringUtils.isNotEmpty(wpxqList)) {
                    yxqcs = wpxqList.stream().mapToDouble(Faulteliminatedefects::getFaultcount).sum();
                    sxqcs = wpxqList.stream().mapToDouble(Faulteliminatedefects::getRightcount).sum();
                }
                // Each loss figure is divided by 10000 and kept to 2 decimals, so a raw 150000
                // becomes 15.00. Without a loss record, all five losses stay zero.
                if (StringUtils.isNotNull(windpowerinfoday3)) {
                    gzssdl = BigDecimalUtils.divide(new BigDecimal(windpowerinfoday3.getDaynhgzssdl()), new BigDecimal(10000), 2).doubleValue();
                    whssdl = BigDecimalUtils.divide(new BigDecimal(windpowerinfoday3.getDaynhwhssdl()), new BigDecimal(10000), 2).doubleValue();
                    xdssdl = BigDecimalUtils.divide(new BigDecimal(windpowerinfoday3.getDaynhxdssdl()), new BigDecimal(10000), 2).doubleValue();
                    xnssdl = BigDecimalUtils.divide(new BigDecimal(windpowerinfoday3.getDaynhqfdl()), new BigDecimal(10000), 2).doubleValue();
                    slssdl = BigDecimalUtils.divide(new BigDecimal(windpowerinfoday3.getDaynhcfdl()), new BigDecimal(10000), 2).doubleValue();
                }
                // Without a production record, actual energy, fault time and plant consumption
                // stay zero.
                if (StringUtils.isNotNull(windpowerinfoday)) {
                    sjfdl = windpowerinfoday.getGeneratingcapacity();
                    faulttime = windpowerinfoday.getFaulttime();
                    // Plant consumption is generatingcapacity2 plus purchased minus grid energy,
                    // for example 1000 + 20 − 980 = 40.
                    zhcydl = windpowerinfoday.getGeneratingcapacity2() + windpowerinfoday.getBuyelectricity() - windpowerinfoday.getGridelectricity();
                    sjfdl2 = windpowerinfoday.getGeneratingcapacity2();
                }

                windpowerspecificinfoday.setWindpowerstationid(windpowerstation.getId());
                windpowerspecificinfoday.setRecorddate(DateUtils.parseDate(day));
                windpowerspecificinfoday.setGeneratingcapacity(sjfdl);
                // Each value is written to the station row and added to its matching total in the
                // same step, so the total row equals the sum of the saved station rows.
                zsjfdl += sjfdl;
                windpowerspecificinfoday.setGeneratingcapacity2(sjfdl2);
                zsjfdl2 += sjfdl2;
                windpowerspecificinfoday.setZhcydl(zhcydl);
                zzhcydl += zhcydl;

                //理论发电量=实际发电量+各项损失电量
                windpowerspecificinfoday.setDaynhgzssdl(gzssdl);
                zgzssdl += gzssdl;
                windpowerspecificinfoday.setDaynhwhssdl(whssdl);
                zwhssdl += whssdl;
                windpowerspecificinfoday.setDaynhxdssdl(xdssdl);
                zxdssdl += xdssdl;
                windpowerspecificinfoday.setDaynhqfdl(xnssdl);
                zxnssdl += xnssdl;
                windpowerspecificinfoday.setDaynhcfdl(slssdl);
                zslssdl += slssdl;
                // The sum runs through BigDecimal and back to double. For example, 80 actual plus
                // losses of 5, 3, 10, 1.2 and 0.2 gives 99.4, the divisor of the rates below.
                llfdl = BigDecimalUtils.add(BigDecimalUtils.add(BigDecimalUtils.add(BigDecimalUtils.add(BigDecimalUtils.add(new BigDecimal(sjfdl), new BigDecimal(gzssdl)), new BigDecimal(whssdl)), new BigDecimal(xdssdl)), new BigDecimal(xnssdl)), new BigDecimal(slssdl)).doubleValue();

                windpowerspecificinfoday.setTheoreticalcapacity(llfdl);
                zllfdl += llfdl;
                // The ratio is rounded to 4 decimals before being multiplied by 100, so the
                // percentage keeps 2 decimals: 80 / 99.4 gives 0.8048, which becomes 80.48. A
                // zero llfdl yields 0 instead of dividing by zero.
                windpowerspecificinfoday.setWindenergyrate(llfdl == 0 ? 0D : BigDecimalUtils.multiply(BigDecimalUtils.divide(new BigDecimal(sjfdl), new BigDecimal(llfdl), 4), new BigDecimal(100), 2).doubleValue());

                // Each loss rate uses the same pattern as the wind energy rate: loss / llfdl to 4
                // decimals, times 100.
                windpowerspecificinfoday.setDaynhgzssrate(llfdl == 0 ? 0D : BigDecimalUtils.multiply(BigDecimalUtils.divide(new BigDecimal(gzssdl), new BigDecimal(llfdl), 4), new BigDecimal(100), 2).doubleValue());
                windpowerspecificinfoday.setDaynhwhssrate(llfdl == 0 ? 0D : BigDecimalUtils.multiply(BigDecimalUtils.divide(new BigDecimal(whssdl), new BigDecimal(llfdl), 4), new BigDecimal(100), 2).doubleValue());
                windpowerspecificinfoday.setDaynhxdssrate(llfdl == 0 ? 0D : BigDecimalUtils.multiply(BigDecimalUtils.divide(new BigDecimal(xdssdl), new BigDecimal(llfdl), 4), new BigDecimal(100), 2).doubleValue());
                windpowerspecificinfoday.setDaynhqfrate(llfdl == 0 ? 0D : BigDecimalUtils.multiply(BigDecimalUtils.divide(new BigDecimal(xnssdl), new BigDecimal(llfdl), 4), new BigDecimal(100), 2).doubleValue());
                // All five loss rates plus the wind energy rate come from one divisor, so for a
                // station with all values positive they add up to about 100 apart from rounding.
                windpowerspecificinfoday.setDaynhcfrate(llfdl == 0 ? 0D : BigDecimalUtils.multiply(BigDecimalUtils.divide(new BigDecimal(slssdl), new BigDecimal(llfdl), 4), new BigDecimal(100), 2).doubleValue());
                //故障
                windpowerspecificinfoday.setFaultcount(faultcount);
                zfaultcount += faultcount;
                windpowerspecificinfoday.setFaulttime(faulttime);
                zfaulttime += faulttime;

                // Turbine count is the station's quantity truncated to an int; the fraction, if
                // any, is dropped.
                fjts = windpowerstation.getQuantity().intValue();

                windpowerspecificinfoday.setWtcount(fjts);
                zfjts += fjts;
                //风机日历时间
                windpowerspecificinfoday.setCalendartime(BigDecimalUtils.multiply(new BigDecimal(windpowerspecificinfoday.getWtcount()), new BigDecimal(24), 2).doubleValue());

                //风机计划复位次数
                windpowerspecificinfoday.setTheoresettimes(yfwcs);
                zyfwcs += yfwcs;
                //风机实际复位次数
                windpowerspecificinfoday.setResettimes(sfwcs);
                zsfwcs += sfwcs;
                //风机计划转换次数
                windpowerspecificinfoday.setTheoconversiontimes(yzhcs);
                zyzhcs += yzhcs;
                //风机实际转换次数
                windpowerspecificinfoday.setConversiontimes(szhcs);
                zszhcs += szhcs;
                //风机计划故障消除数
                windpowerspecificinfoday.setTheofaultcount(yxqcs);
                zyxqcs += yxqcs;
                //风机实际故障消除数
                windpowerspecificinfoday.setRightcount(sxqcs);
                zsxqcs += sxqcs;
                // Year and month allow later grouping of the saved rows without parsing the record
                // date.
                windpowerspecificinfoday.setYear(year);
                windpowerspecificinfoday.setMonth(month);
                // One insert per station per day; a failure here ends the run, leaving the date's
                // earlier inserts and the delete already done.
                windpowerspecificinfodayService.save(windpowerspecificinfoday);
            }

            // The total row uses station id "0". Its energies and losses are plain sums, and its
            // rates are recomputed from those sums rather than averaged over stations.
            Windpowerspecificinfoday capacityData = new Windpowerspecificinfoday();
            capacityData.setWindpowerstationid("0");
            capacityData.setRecorddate(DateUtils.parseDate(day));
            capacityData.setTheoreticalcapacity(zllfdl);
            capacityData.setGeneratingcapacity(zsjfdl);
            capacityData.setGeneratingcapacity2(zsjfdl2);
            // For example, stations at 80/100 and 20/50 give 100/150, stored as 66.67, not the 60
            // that averaging their rates of 80 and 40 would give.
            capacityData.setWindenergyrate(zllfdl == 0 ? 0D : BigDecimalUtils.multiply(BigDecimalUtils.divide(new BigDecimal(zsjfdl), new BigDecimal(zllfdl), 4), new BigDecimal(100), 2).doubleValue());
            capacityData.setDaynhwhssdl(zwhssdl);
            capacityData.setDaynhgzssdl(zgzssdl);
            capacityData.setDaynhxdssdl(zxdssdl);
            capacityData.setZhcydl(zzhcydl);
            capacityData.setDaynhqfdl(zxnssdl);
            capacityData.setDaynhcfdl(zslssdl);
            capacityData.setDaynhgzssrate(zllfdl == 0 ? 0D : BigDecimalUtils.multiply(BigDecimalUtils.divide(new BigDecimal(zgzssdl), new BigDecimal(zllfdl), 4), new BigDecimal(100), 2).doubleValue());
            capacityData.setDaynhwhssrate(zllfdl == 0 ? 0D : BigDecimalUtils.multiply(BigDecimalUtils.divide(new BigDecimal(zwhssdl), new BigDecimal(zllfdl), 4), new BigDecimal(100), 2).doubleValue());
            capacityData.setDaynhxdssrate(zllfdl == 0 ? 0D : BigDecimalUtils.multiply(BigDecimalUtils.divide(new BigDecimal(zxdssdl), new BigDecimal(zllfdl), 4), new BigDecimal(100), 2).doubleValue());
            capacityData.setDaynhqfrate(zllfdl == 0 ? 0D : BigDecimalUtils.multiply(BigDecimalUtils.divide(new BigDecimal(zxnssdl), new BigDecimal(zllfdl), 4), new BigDecimal(100), 2).doubleValue());
            capacityData.setDaynhcfrate(zllfdl == 0 ? 0D : BigDecimalUtils.multiply(BigDecimalUtils.divide(new BigDecimal(zslssdl), new BigDecimal(zllfdl), 4), new BigDecimal(100), 2).doubleValue());
            //故障
            capacityData.setFaultcount(zfaultcount);
            capacityData.setFaulttime(zfaulttime);

            // zfjts is the sum of the FDC stations' truncated turbine counts, so total calendar
            // hours also equal the sum of the station calendar hours.
            capacityData.setWtcount(zfjts);
            //风机日历时间
            capacityData.setCalendartime(BigDecimalUtils.multiply(new BigDecimal(capacityData.getWtcount()), new BigDecimal(24), 2).doubleValue());
            //风机计划复位次数
            capacityData.setTheoresettimes(zyfwcs);
            //风机实际复位次数
            capacityData.setResettimes(zsfwcs);
            //风机计划转换次数
            capacityData.setTheoconversiontimes(zyzhcs);
            //风机实际转换次数
            capacityData.setConversiontimes(zszhcs);
            //风机计划故障消除数
            capacityData.setTheofaultcount(zyxqcs);
            //风机实际故障消除数
            capacityData.setRightcount(zsxqcs);
            capacityData.setYear(year);
            capacityData.setMonth(month);
            // Saved only after every station has been processed, since it depends on the finished
            // totals.
            windpowerspecificinfodayService.save(capacityData);

            // Written only when the day's inserts finish without an exception.
            log.info("结束执行" + day + "的专题分析数据写入");
        }
    }

    /**
     * 获取需要进行数据入库的时间段
     *
     * @param beginDate
     * @param endDate
     * @return
     */
    public static List<String> getDays(String beginDate, String endDate) {
        // Returns the date strings that saveWindpowerspecificinfoday parses one by one; the list
        // is never empty in the fallback branch.
        List<String> days = null;
        //设置定时任务参数
        if (StringUtils.isNotEmpty(beginDate) && StringUtils.isNotEmpty(endDate)) {
            // A range is used only when both bounds are non-empty; if just one is given, the
            // method falls back to yesterday.
            days = DateUtils.getDays(beginDate, endDate);
        } else {
            days = new ArrayList<>();
            // The fallback is yesterday in yyyy-MM-dd form, which serves a scheduled run that
            // passes no dates.
            days.add(DateUtils.getYesterdayStr("yyyy-MM-dd"));
        }
        return days;
    }
}
