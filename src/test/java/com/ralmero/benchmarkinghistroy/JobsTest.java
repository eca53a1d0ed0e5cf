/*
 * Runs the jobs end to end and checks the rows they write. A seeding runner fills the database and
 * Redis before the cache loads. Each test then adds its own dated rows and starts a fresh
 * historian process fed from a CSV of samples. It calls a service and reads the result tables back
 * through JdbcTemplate. All tests share one context and one database, so each test uses its own
 * dates. Helpers that alter the static cache restore it in finally blocks.
 */
package com.ralmero.benchmarkinghistroy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralmero.benchmarkinghistroy.init.CacheContext;
import com.ralmero.benchmarkinghistroy.mapper.auto.BenchmarkingbetweenMapper;
import com.ralmero.benchmarkinghistroy.mapper.auto.OperationrecordMapper;
import com.ralmero.benchmarkinghistroy.model.auto.Benchmarkingbetween;
import com.ralmero.benchmarkinghistroy.model.auto.Windturbinetestingpointai2;
import com.ralmero.benchmarkinghistroy.service.BenchmarkingHistroyService;
import com.ralmero.benchmarkinghistroy.service.specific.SpecificService;
import com.ralmero.common.contant.Contant;
import com.ralmero.common.util.DateUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.springframework.boot.CommandLineRunner;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.annotation.Import;
import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.scheduling.config.CronTask;
import org.springframework.scheduling.config.ScheduledTaskHolder;

/**
 * Each job through the program's own Spring context, against this machine's PostgreSQL and Redis
 * and the historian stand-in of stubs/, on stations, turbines, points, rows and samples made here.
 */
@SpringBootTest
@Import(JobsTest.Seed.class)
class JobsTest {

    /**
     * Writes the stations, turbines and points before CacheContext loads them at start.
     */
    @Order(Ordered.HIGHEST_PRECEDENCE)
    static class Seed implements CommandLineRunner {
        @Resource
        private JdbcTemplate jdbc;
        @Resource
        private StringRedisTemplate redis;

        @Override
        public void run(String... args) {
            // Empties every table the jobs touch, so each context start begins from the same seed.
            // Tests afterwards pick separate dates so that their rows never mix.
            jdbc.execute("truncate line, project, windpowerstation, windturbine, windturbinetestingpointai2,"
                    + " windpowerstationtestingpoint2, benchmark, benchmarkingbetween, dutyschedule, equipmentdayinfo,"
                    + " equipmentdaydetailed, operationrecord, windpowerinfoday, windpowerinfoday3, wpmttrandmtbfday,"
                    + " windpowerspecificinfoday, windpowerstationthewindinfo, statetransitionrates,"
                    + " faulteliminatedefects, shutdownevent");
            // The test expects S1FDC and S2GDC to be treated differently: only S1FDC is keyed in
            // wpmap, and only its turbines get per-turbine rows, yet both stations land in wplist.
            jdbc.update("insert into windpowerstation values ('S1FDC', 'North', 100, 2), ('S2GDC', 'South', 50, 1)");
            jdbc.update("insert into project values ('P1', 'Project one')");
            jdbc.update("insert into line values ('L1', 'Line one')");
            jdbc.update("insert into windturbine values ('T1', 'S1FDC', 'P1', 'L1'), ('G1', 'S2GDC', 'P1', 'L1')");
            for (String wt : List.of("T1", "G1")) {
                for (String code : (Contant.WXSS + "," + Contant.opePoints).split(",")) {
                    // Each turbine gets one point per WXSS code plus the operation code, with id
                    // turbine_code, such as T1_RFDL. That id is also the tag the historian samples
                    // use.
                    jdbc.update("insert into windturbinetestingpointai2 values (?, ?, ?)", wt + "_" + code, wt, code);
                }
            }
            for (String code : (Contant.benchPoints + ",RFDL").split(",")) {
                // All station points belong to station id '0' and carry code W0_ plus the uniform
                // code, such as W0_RFDL. The benchmark test's historian samples are keyed by these
                // codes.
                jdbc.update("insert into windpowerstationtestingpoint2 values (?, ?, '0', ?)", "0_" + code, "W0_" + code, code);
            }
            // The point maps are JSON keyed by station or turbine, then by uniform code. The
            // startup test reads them back through wppointnewmap and wtpointnewmap.
            redis.opsForValue().set("PRODUCT-WP", "{\"S1FDC\":{\"RFDL\":{\"id\":\"1\",\"code\":\"S1_RFDL\",\"uniformcode\":\"RFDL\"}}}");
            redis.opsForValue().set("PRODUCT-WT", "{\"T1\":{\"RFDL\":{\"id\":\"2\",\"code\":\"T1_RFDL\",\"uniformcode\":\"RFDL\"}}}");
        }
    }

    @Resource
    private JdbcTemplate jdbc;
    @Resource
    private StringRedisTemplate redis;
    @Resource
    private CacheContext cacheContext;
    @Resource
    private BenchmarkingHistroyService benchmarkingHistroyService;
    @Resource
    private SpecificService specificService;
    @Resource
    private BenchmarkingbetweenMapper benchmarkingbetweenMapper;
    @Resource
    private OperationrecordMapper operationrecordMapper;
    @Resource
    private ScheduledTaskHolder scheduledTaskHolder;

    /**
     * The single historian process shared by all tests. Each historian call replaces it, and
     * stopHistorian ends it after the last test.
     */
    private static Process historian;

    /**
     * Starts the historian stand-in on these samples ("tag,yyyy-MM-dd HH:mm,value"), in place of
     * the one before.
     */
    private static void historian(String... samples) throws Exception {
        // Only one process should serve the tests at a time, so the previous one is stopped before
        // the new one starts.
        stopHistorian();
        List<String> lines = new ArrayList<>();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        for (String s : samples) {
            String[] f = s.split(",");
            // Times are converted to epoch seconds, the unit in which the historian is queried and
            // answers.
            lines.add(f[0] + "," + df.parse(f[1]).getTime() / 1000 + "," + f[2]);
        }
        Path csv = Files.createTempFile("samples", ".csv");
        Files.write(csv, lines);
        String java = Path.of(System.getProperty("java.home"), "bin", "java").toString();
        // Launches the single-file Java source with the CSV path. Merging stderr into stdout means
        // a startup error shows up in the assertion message below.
        historian = new ProcessBuilder(java, "stubs/Historian.java", csv.toString(), "18011").redirectErrorStream(true).start();
        // Blocks until the process prints its first line, so no test queries before the historian
        // is up. String.valueOf guards the startsWith call against null if the process exits
        // without output.
        String started = new BufferedReader(new InputStreamReader(historian.getInputStream())).readLine();
        assertTrue(String.valueOf(started).startsWith("historian stand-in on"), started);
    }

    @AfterAll
    static void stopHistorian() throws Exception {
        // historian is null until the first historian call. waitFor makes sure the old process has
        // fully ended before any new one starts.
        if (historian != null) {
            historian.destroy();
            historian.waitFor();
        }
    }

    @Test
    void startLoadsStationsTurbinesAndPointsFromTheDatabaseAndRedis() throws Exception {
        // wpmap holds only the FDC station, while wplist holds both seeded stations.
        assertEquals(Set.of("S1FDC"), CacheContext.wpmap.keySet());
        assertEquals(2, CacheContext.wplist.size());
        assertEquals("T1", CacheContext.wtmap.get("S1FDC").get(0).getId());
        assertEquals("G1", CacheContext.wmap.get("G1").getId());
        assertEquals("T1_RFDL", CacheContext.wtpAimap.get("T1").get("RFDL").getId());
        assertEquals("W0_RGZZSDL", CacheContext.wppointmap.get("0").get("RGZZSDL").getCode());
        assertEquals("S1_RFDL", CacheContext.wppointnewmap.get("S1FDC").get("RFDL").getCode());
        assertEquals("T1_RFDL", CacheContext.wtpointnewmap.get("T1").get("RFDL").getCode());
        assertEquals("P1", CacheContext.projects.get(0).getId());
        assertEquals("L1", CacheContext.lines.get(0).getId());

        // A load while Redis lacks the point keys keeps the point maps.
        redis.delete(List.of("PRODUCT-WP", "PRODUCT-WT"));
        // Reloading while the Redis point keys are deleted must keep the earlier point maps rather
        // than clear them.
        cacheContext.run();
        assertEquals("S1_RFDL", CacheContext.wppointnewmap.get("S1FDC").get("RFDL").getCode());
        assertEquals("T1_RFDL", CacheContext.wtpointnewmap.get("T1").get("RFDL").getCode());
    }

    @Test
    void scheduledTasksAreRegisteredWithTheirCrons() {
        Set<String> crons = scheduledTaskHolder.getScheduledTasks().stream().map(t -> t.getTask())
                .filter(t -> t instanceof CronTask).map(t -> ((CronTask) t).getExpression()).collect(Collectors.toSet());
        // Daily at 01:00, 03:00 and 04:00 in Spring's six-field cron form. Adding or changing any
        // cron schedule makes this set differ.
        assertEquals(Set.of("0 0 1 * * ?", "0 0 3 * * ?", "0 0 4 * * ?"), crons);
    }

    @Test
    void dayRangesIncludeBothEndsAndFallBackToYesterday() {
        String yesterday = DateUtils.formatDate(DateUtils.addDays(new java.util.Date(), -1));
        // Both ends are included and the leap day is kept. A blank begin or a null end yields only
        // yesterday.
        assertEquals(List.of("2024-02-28", "2024-02-29", "2024-03-01"), BenchmarkingHistroyService.getDays("2024-02-28", "2024-03-01"));
        assertEquals(List.of(yesterday), BenchmarkingHistroyService.getDays("", "2024-03-01"));
        assertEquals(List.of("2024-02-29"), SpecificService.getDays("2024-02-29", "2024-02-29"));
        assertEquals(List.of(yesterday), SpecificService.getDays("2024-03-01", null));
    }

    /**
     * The readings standing at 00:00 after 2024-03-01, for every WXSS code of T1 and G1.
     */
    private static void dayReadings() throws Exception {
        // The values line up with the WXSS codes in order: RFDL 1200, AI022 6.5, then twelve
        // losses that sum to 231.
        double[] values = {1200, 6.5, 10, 20, 30, 40, 50, 60, 1, 2, 3, 4, 5, 6};
        String[] codes = Contant.WXSS.split(",");
        // This mid-day RFDL sample of 900 must not be used. The test expects 1200, the reading
        // standing at the following midnight.
        List<String> samples = new ArrayList<>(List.of("T1_RFDL,2024-03-01 12:00,900"));
        for (int i = 0; i < codes.length; i++) {
            samples.add("T1_" + codes[i] + ",2024-03-02 00:00," + values[i]);
            samples.add("G1_" + codes[i] + ",2024-03-02 00:00," + values[i]);
        }
        historian(samples.toArray(new String[0]));
    }

    /**
     * Runs the job while T1's point of this code is missing from the cache, then puts it back.
     */
    private static void withoutT1Point(String code, Runnable job) {
        // wtpAimap is static and shared by every test, so the finally block puts the point back
        // even when the job throws.
        Windturbinetestingpointai2 point = CacheContext.wtpAimap.get("T1").remove(code);
        try {
            job.run();
        } finally {
            CacheContext.wtpAimap.get("T1").put(code, point);
        }
    }

    @Test
    void saveEquipmentdayinfoSumsTheLossGroupsOfFdcTurbines() throws Exception {
        dayReadings();
        benchmarkingHistroyService.saveEquipmentdayinfo("2024-03-01", "2024-03-01");
        // The job runs twice, and queryForMap demands exactly one row. So the second run must
        // replace the day's row rather than add one, and G1 under S2GDC must get no row at all.
        benchmarkingHistroyService.saveEquipmentdayinfo("2024-03-01", "2024-03-01");
        Map<String, Object> row = jdbc.queryForMap("select * from equipmentdayinfo where recorddate = '2024-03-01'");
        assertEquals("T1", row.get("windturbineid"));
        assertEquals("S1FDC", row.get("windpowerstationid"));
        // Expected totals from the readings: whss 30 = 10 + 20, gzss 70 = 30 + 40, xdss 110 = 50 +
        // 60, qf 10 = 1 + 2 + 3 + 4, cf 11 = 5 + 6, and theoretical 1431 = 1200 + 231.
        assertEquals(1200.0, row.get("genecapacity"));
        assertEquals(6.5, row.get("speed"));
        assertEquals(30.0, row.get("daynhwhssdl"));
        assertEquals(70.0, row.get("daynhgzssdl"));
        assertEquals(110.0, row.get("daynhxdssdl"));
        assertEquals(10.0, row.get("daynhqfdl"));
        assertEquals(11.0, row.get("daynhcfdl"));
        assertEquals(1431.0, row.get("therogenecapacity"));

        // A turbine without one loss code still gets its row, the code counted as 0.
        withoutT1Point("RTZSSDL-ZS", () -> benchmarkingHistroyService.saveEquipmentdayinfo("2024-03-01", "2024-03-01"));
        // With RTZSSDL-ZS (6) absent from the cache, cf drops from 11 to 5 and the theoretical
        // total drops from 1431 to 1425.
        row = jdbc.queryForMap("select * from equipmentdayinfo where recorddate = '2024-03-01'");
        assertEquals(5.0, row.get("daynhcfdl"));
        assertEquals(1425.0, row.get("therogenecapacity"));
    }

    @Test
    void saveEquipmentdaydetailedKeepsEachLossCode() throws Exception {
        dayReadings();
        benchmarkingHistroyService.saveEquipmentdaydetailed("2024-03-01", "2024-03-01");
        Map<String, Object> row = jdbc.queryForMap("select * from equipmentdaydetailed where recorddate = '2024-03-01'");
        assertEquals("T1", row.get("windturbineid"));
        assertEquals(1200.0, row.get("genecapacity"));
        // Each loss code keeps its own numbered column. For example, daynhgzssdl2 holds the second
        // gz code, NSZSSDL-ZS, at 40, and daynhqfdl4 holds RQXSSDL-ZS at 4.
        assertEquals(10.0, row.get("daynhwhssdl1"));
        assertEquals(40.0, row.get("daynhgzssdl2"));
        assertEquals(4.0, row.get("daynhqfdl4"));
        assertEquals(6.0, row.get("daynhcfdl2"));
        assertEquals(1431.0, row.get("therogenecapacity"));

        withoutT1Point("RTZSSDL-ZS", () -> benchmarkingHistroyService.saveEquipmentdaydetailed("2024-03-01", "2024-03-01"));
        row = jdbc.queryForMap("select * from equipmentdaydetailed where recorddate = '2024-03-01'");
        // The missing code's column is written as 0, not left null.
        assertEquals(0.0, row.get("daynhcfdl2"));
        assertEquals(1425.0, row.get("therogenecapacity"));
    }

    @Test
    void saveOperationrecordFilesEachReadingUnderEveryDutyWhoseRangeHoldsIt() throws Exception {
        // Begin and end lists pair up by position. A has two ranges, 08:00-12:00 and 20:00-22:00.
        // N runs from 22:00 to 08:00 across midnight. C belongs to the next day.
        jdbc.update("insert into dutyschedule values ('d1', 'A', '08:00,20:00', '12:00,22:00', '2024-03-05'),"
                + " ('d2', 'B', '10:00', '18:00', '2024-03-05'), ('d6', 'N', '22:00', '08:00', '2024-03-05'),"
                + " ('d3', 'C', '00:00', '23:59', '2024-03-06')");
        historian("T1_CZJL,2024-03-05 07:00,0", "T1_CZJL,2024-03-05 08:00,1", "T1_CZJL,2024-03-05 09:00,2",
                "T1_CZJL,2024-03-05 11:00,3", "T1_CZJL,2024-03-05 13:00,4", "T1_CZJL,2024-03-05 21:00,5",
                "T1_CZJL,2024-03-05 22:00,6", "T1_CZJL,2024-03-06 09:00,7", "G1_CZJL,2024-03-05 09:00,8");
        // A second run replaces the day's records.
        benchmarkingHistroyService.saveOperationrecord("2024-03-05", "2024-03-05");
        // The same day is run twice, and the expected list holds no duplicates, so the second run
        // must replace the first run's records.
        benchmarkingHistroyService.saveOperationrecord("2024-03-05", "2024-03-05");
        List<String> saved = jdbc.queryForList("select dutyname || ' ' || wtid || ' ' || value from operationrecord"
                + " where time >= '2024-03-05' and time < '2024-03-06' order by dutyname, time", String.class);
        // Starts are inclusive and ends exclusive: 08:00 goes to A but not N, and 22:00 goes to N
        // but not A. The 11:00 reading is filed under both A and B. N takes both 07:00 and 22:00.
        // G1's reading of 8 is expected nowhere.
        assertEquals(List.of("A T1 1", "A T1 2", "A T1 3", "A T1 5", "B T1 3", "B T1 4", "N T1 0", "N T1 6"), saved);

        // A turbine with no points in the cache is passed over.
        Map<String, Windturbinetestingpointai2> points = CacheContext.wtpAimap.remove("T1");
        try {
            benchmarkingHistroyService.saveOperationrecord("2024-03-06", "2024-03-06");
        } finally {
            CacheContext.wtpAimap.put("T1", points);
        }
        // Duty C covers T1's 09:00 reading on 03-06, so zero rows shows that T1 was skipped, not
        // that it lacked a duty.
        assertEquals(0, jdbc.queryForObject("select count(*) from operationrecord where time >= '2024-03-06' and time < '2024-03-07'", Integer.class));
    }

    @Test
    void mapperQueriesReturnTheirRows() {
        jdbc.update("insert into benchmarkingbetween (id, dutyname, theday, generatity, faultloss) values"
                + " ('b1', 'A', '2024-04-01', 10, 1), ('b2', 'A', '2024-04-02', 5, 2), ('b3', 'B', '2024-04-02', 7, 3),"
                + " ('b4', 'A', '2024-04-03', 100, 4)");
        List<Benchmarkingbetween> sums = benchmarkingbetweenMapper.findByBeginAndEnd(DateUtils.parseDate("2024-04-01"), DateUtils.parseDate("2024-04-02"));
        // Sums are per duty with both end days included: A gives 10 + 5 = 15 and B gives 7. b4 on
        // 04-03 falls outside the range, and A's faultloss is 1 + 2.
        assertEquals(Map.of("A", 15.0, "B", 7.0), sums.stream().collect(Collectors.toMap(Benchmarkingbetween::getDutyname, Benchmarkingbetween::getGeneratity)));
        assertEquals(3.0, sums.stream().filter(b -> b.getDutyname().equals("A")).findFirst().get().getFaultloss());

        jdbc.update("insert into operationrecord values ('o1', 'A', 'T1', '2024-04-01 10:00', 2), ('o2', 'A', 'T1', '2024-04-03 10:00', 3),"
                + " ('o3', 'A', 'G1', '2024-04-01 10:00', 4)");
        // Only o1 matches turbine T1 at S1FDC between 04-01 and 04-02: o2 is dated 04-03 and o3
        // belongs to G1. The row carries the station's name joined in.
        List<Map> rows = operationrecordMapper.listBy("S1FDC", "T1", DateUtils.parseDate("2024-04-01"), DateUtils.parseDate("2024-04-02"));
        assertEquals(1, rows.size());
        assertEquals("North", rows.get(0).get("name"));
        assertEquals("o1", rows.get(0).get("id"));
        // Without a station or turbine filter, both 04-01 records count: o1 and o3.
        assertEquals(2, operationrecordMapper.listByBeginAndEnd(DateUtils.parseDate("2024-04-01"), DateUtils.parseDate("2024-04-02")).size());
    }

    @Test
    void saveBeanchmarkListSumsEachDutysRangesFromTheStatistics() throws Exception {
        jdbc.update("insert into dutyschedule values ('d4', 'A', '08:00,14:00', '10:00,16:00', '2024-03-10'),"
                + " ('d5', 'B', '10:00', '12:00', '2024-03-10'), ('d7', 'N', '20:00', '08:00', '2024-03-10')");
        // Each duty range takes the value standing at its end minus the value at its start. So the
        // 09:00 sample never counts, and B's 12:00 end uses the 11:30 value of 270000.
        historian("W0_RGZZSDL,2024-03-10 08:00,50000", "W0_RGZZSDL,2024-03-10 09:00,150000", "W0_RGZZSDL,2024-03-10 10:00,250000",
                "W0_RGZZSDL,2024-03-10 11:30,270000", "W0_RGZZSDL,2024-03-10 14:00,300000", "W0_RGZZSDL,2024-03-10 16:00,400000",
                "W0_RFDL,2024-03-10 08:00,1000", "W0_RFDL,2024-03-10 10:00,1500", "W0_RFDL,2024-03-10 12:00,1800",
                "W0_RFDL,2024-03-10 14:00,2000", "W0_RFDL,2024-03-10 16:00,2600", "W0_RFDL,2024-03-10 20:00,2700",
                "W0_RFDL,2024-03-11 08:00,3000");
        benchmarkingHistroyService.saveBeanchmarkList("2024-03-10", "2024-03-10");
        Map<String, Object> a = jdbc.queryForMap("select * from benchmarkingbetween where theday = '2024-03-10' and dutyname = 'A'");
        // For A, RGZZSDL gives (250000 − 50000) + (400000 − 300000) = 300000, expected as 30, so
        // loss differences are divided by 10000. RFDL gives (1500 − 1000) + (2600 − 2000) = 1100,
        // kept as is. Theoretical is 1130 = 1100 + 30. mainloss is 0 because no other loss code
        // has samples.
        assertEquals(30.0, a.get("faultloss"));
        assertEquals(1100.0, a.get("generatity"));
        assertEquals(0.0, a.get("mainloss"));
        assertEquals(1130.0, a.get("theoreticalgeneratity"));
        Map<String, Object> b = jdbc.queryForMap("select * from benchmarkingbetween where theday = '2024-03-10' and dutyname = 'B'");
        // For B, (270000 − 250000) / 10000 = 2, and theoretical 302 = (1800 − 1500) + 2.
        assertEquals(2.0, b.get("faultloss"));
        assertEquals(302.0, b.get("theoreticalgeneratity"));
        // A duty past midnight ends on the next morning.
        assertEquals(300.0, jdbc.queryForObject("select generatity from benchmarkingbetween where theday = '2024-03-10' and dutyname = 'N'", Double.class));
    }

    @Test
    void saveBenchmarkRatesEachStationAndGuardsZeroDivisors() {
        jdbc.update("insert into windpowerinfoday (id, foreignkeyid, recorddate, generatingcapacity, gridelectricity, buyelectricity,"
                + " daysbklyl, daydxkyxs, speed) values ('i1', 'S1FDC', '2024-03-15', 100, 96, 5, 98, 97, 6.5)");
        jdbc.update("insert into windpowerinfoday3 values ('j1', 'S1FDC', '2024-03-15', 35000, 25000, 20000, 30000, 0)");
        jdbc.update("insert into wpmttrandmtbfday values ('m1', 'S1FDC', '2024-03-15', 3, 6, 60)");
        jdbc.update("insert into windpowerspecificinfoday (id, windpowerstationid, recorddate, theoresettimes, resettimes,"
                + " theoconversiontimes, conversiontimes, theofaultcount, rightcount) values ('s1', 'S1FDC', '2024-03-15', 10, 9, 4, 2, 5, 5)");
        jdbc.update("insert into windpowerstationthewindinfo values ('w1', 'S1FDC', '2024-03-15', 7, 0.4)");
        benchmarkingHistroyService.saveBenchmark("2024-03-15", "2024-03-15");

        Map<String, Object> s1 = jdbc.queryForMap("select * from benchmark where recorddate = '2024-03-15' and foreignkeyid = 'S1FDC'");
        // Theoretical 111 = 100 + (35000 + 25000 + 20000 + 30000 + 0) / 10000. daynhgzssdl 3.5 is
        // the first of those values divided by 10000.
        assertEquals(100.0, s1.get("actualpower"));
        assertEquals(3.5, s1.get("daynhgzssdl"));
        assertEquals(111.0, s1.get("theoreticalpower"));
        // Rates are percentages of the theoretical power. The performance loss rate uses the 30000
        // value, which is 3 out of 111.
        assertEquals(100.0 / 111 * 100, (Double) s1.get("windenergy"), 1e-9);
        assertEquals(3.0 / 111 * 100, (Double) s1.get("performancelossrate"), 1e-9);
        // (100 − 96 + 5) / 100, taken as a percent, gives 9.
        assertEquals(9.0, (Double) s1.get("comprehensiverate"), 1e-9);
        assertEquals(10.0, s1.get("utilizationhours"));
        // These match the MTTR/MTBF row: 6 / 3 = 2, 60 / 3 = 20, and 20 − 2 = 18.
        assertEquals(2.0, s1.get("mttr"));
        assertEquals(20.0, s1.get("mtbf"));
        assertEquals(18.0, s1.get("mttf"));
        // Resets are 9 of 10, conversions 2 of 4 and eliminations 5 of 5, each as a percent. units
        // matches the seeded station row's last value.
        assertEquals(90.0, s1.get("resettimelyrate"));
        assertEquals(50.0, s1.get("statetransitionrate"));
        assertEquals(100.0, s1.get("eliminationrate"));
        assertEquals(0.4, s1.get("staticwindfrequency"));
        assertEquals(2, s1.get("units"));
        double mark = (Double) s1.get("mark");
        // mark is checked only against a range, never against a fixed value.
        assertTrue(mark >= 80 && mark < 95, "mark " + mark);

        Map<String, Object> s2 = jdbc.queryForMap("select * from benchmark where recorddate = '2024-03-15' and foreignkeyid = 'S2GDC'");
        // S2GDC has no source rows, so every divisor is 0. Each rate must come out as 0 rather
        // than NaN or an exception.
        assertEquals(0.0, s2.get("theoreticalpower"));
        for (String rate : Arrays.asList("windenergy", "powerlossrate", "comprehensiverate", "mttr", "mtbf", "resettimelyrate", "eliminationrate")) {
            assertEquals(0.0, s2.get(rate), rate);
        }
    }

    @Test
    void saveWindpowerspecificinfodayWritesFdcStationsAndTheDayTotal() {
        jdbc.update("insert into windpowerinfoday (id, foreignkeyid, recorddate, generatingcapacity, generatingcapacity2, buyelectricity,"
                + " gridelectricity, faulttime) values ('i2', 'S1FDC', '2024-03-20', 80, 500, 20, 480, 3)");
        jdbc.update("insert into windpowerinfoday3 values ('j2', 'S1FDC', '2024-03-20', 50000, 30000, 70000, 40000, 4000)");
        jdbc.update("insert into shutdownevent (id, windpowerstationid, stoptime) values ('e1', 'S1FDC', '2024-03-20 00:00'),"
                + " ('e2', 'S1FDC', '2024-03-20 13:00'), ('e3', 'S1FDC', '2024-03-21 00:00'), ('e4', 'S2GDC', '2024-03-20 10:00')");
        jdbc.update("insert into statetransitionrates values ('r1', 'S1FDC', '2024-03-20', null, 4, 9, 10), ('r2', 'S1FDC', '2024-03-20', 3, null, 1, 2)");
        jdbc.update("insert into faulteliminatedefects values ('f1', 'S1FDC', '2024-03-20', 5, 4)");
        specificService.saveWindpowerspecificinfoday("2024-03-20", "2024-03-21");

        // Only FDC stations get rows. Station id '0' holds the day total, which here equals S1FDC
        // because it is the only FDC station.
        assertEquals(0, jdbc.queryForObject("select count(*) from windpowerspecificinfoday where windpowerstationid = 'S2GDC'", Integer.class));
        for (String station : List.of("S1FDC", "0")) {
            Map<String, Object> row = jdbc.queryForMap("select * from windpowerspecificinfoday where recorddate = '2024-03-20' and windpowerstationid = ?", station);
            assertEquals(80.0, row.get("generatingcapacity"), station);
            // 99.4 = 80 + (50000 + 30000 + 70000 + 40000 + 4000) / 10000. Each rate is rounded to
            // two places: 80.48 from 80 / 99.4 × 100, 7.04 from 7 / 99.4 × 100, and 0.4 from 0.4 /
            // 99.4 × 100.
            assertEquals(99.4, row.get("theoreticalcapacity"), station);
            assertEquals(80.48, row.get("windenergyrate"), station);
            assertEquals(7.04, row.get("daynhxdssrate"), station);
            assertEquals(0.4, row.get("daynhcfrate"), station);
            // 40 = 500 − 480 + 20.
            assertEquals(40.0, row.get("zhcydl"), station);
            // e1 at 00:00 and e2 at 13:00 on 03-20 count here. e3 at 03-21 00:00 belongs to the
            // next day, and e4 belongs to S2GDC.
            assertEquals(2L, row.get("faultcount"), station);
            // 48 = 24 hours times S1FDC's seeded 2.
            assertEquals(48.0, row.get("calendartime"), station);
            // The two statetransitionrates rows are summed with null read as 0: 10 + 2, 9 + 1, 4 +
            // 0 and 0 + 3.
            assertEquals(12.0, row.get("theoresettimes"), station);
            assertEquals(10.0, row.get("resettimes"), station);
            assertEquals(4.0, row.get("theoconversiontimes"), station);
            assertEquals(3.0, row.get("conversiontimes"), station);
            assertEquals(4.0, row.get("rightcount"), station);
            assertEquals(3, row.get("month"), station);
        }
        Map<String, Object> empty = jdbc.queryForMap("select * from windpowerspecificinfoday where recorddate = '2024-03-21' and windpowerstationid = 'S1FDC'");
        assertEquals(0.0, empty.get("theoreticalcapacity"));
        assertEquals(0.0, empty.get("windenergyrate"));
        // A day with no production rows still gets a row, with its rates at 0 rather than a
        // division error, and it counts e3.
        assertEquals(1L, empty.get("faultcount"));
        assertEquals(0.0, jdbc.queryForObject("select windenergyrate from windpowerspecificinfoday where recorddate = '2024-03-21' and windpowerstationid = '0'", Double.class));
    }
}
