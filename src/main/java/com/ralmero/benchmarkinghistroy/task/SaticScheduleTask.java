/*
 * Runs three daily cron jobs, each turning yesterday's date into a string and passing it as both
 * start and end of a one-day range: device day info and day detail at 01:00, wind power specific
 * day info at 03:00, benchmark data at 04:00. Their order comes only from the cron hours.
 */
package com.ralmero.benchmarkinghistroy.task;

import com.ralmero.benchmarkinghistroy.service.BenchmarkingHistroyService;
import com.ralmero.benchmarkinghistroy.service.specific.SpecificService;
import com.ralmero.common.util.DateUtils;

import java.util.Date;

import javax.annotation.Resource;

import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.scheduling.annotation.Scheduled;

/**
 * 定时任务类
 */
@Configuration
@EnableScheduling
public class SaticScheduleTask {
	@Resource
    private BenchmarkingHistroyService benchmarkingHistroyService;
	
	@Resource
    private SpecificService specificService;	
		
	/**
	 * Fields are second, minute, hour, so this fires at 01:00:00. Day info is saved before day
	 * detail, so if the first throws, the second is skipped.
	 */
	@Scheduled(cron = "0 0 1 * * ?")
    private void configureTasks1() {
		Date yesterday = DateUtils.getYesterday(new Date());
		String date=DateUtils.formatDate(yesterday);
		try {
			benchmarkingHistroyService.saveEquipmentdayinfo(date, date);
			// 凌晨1点开始保存设备日明细数据
			benchmarkingHistroyService.saveEquipmentdaydetailed(date, date);
		} catch (Exception e) {
			// The exception is printed and swallowed, and nothing retries until the next day's
			// run.
			e.printStackTrace();
		}
	}	
	
	
	
	@Scheduled(cron = "0 0 4 * * ?")
    private void configureTasks2() {
		Date yesterday = DateUtils.getYesterday(new Date());
		String date=DateUtils.formatDate(yesterday);
		try {
		    // 凌晨4点开始保存对标数据
	    	benchmarkingHistroyService.saveBenchmark(date, date);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Unlike the other two jobs, this one does not catch exceptions itself.
	 */
	@Scheduled(cron = "0 0 3 * * ?")
    private void configureTasks3() {
		Date yesterday = DateUtils.getYesterday(new Date());
		String date=DateUtils.formatDate(yesterday);
		specificService.saveWindpowerspecificinfoday(date, date);
	}

	
}
