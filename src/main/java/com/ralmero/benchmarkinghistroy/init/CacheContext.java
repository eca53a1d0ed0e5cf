package com.ralmero.benchmarkinghistroy.init;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.ralmero.benchmarkinghistroy.model.auto.Line;
import com.ralmero.benchmarkinghistroy.model.auto.Project;
import com.ralmero.benchmarkinghistroy.model.auto.Windpowerstation;
import com.ralmero.benchmarkinghistroy.model.auto.Windpowerstationpointnew;
import com.ralmero.benchmarkinghistroy.model.auto.Windpowerstationtestingpoint2;
import com.ralmero.benchmarkinghistroy.model.auto.Windturbine;
import com.ralmero.benchmarkinghistroy.model.auto.Windturbinetestingpointai2;
import com.ralmero.benchmarkinghistroy.model.auto.Windturbinetestingpointnew;
import com.ralmero.benchmarkinghistroy.service.auto.ILineService;
import com.ralmero.benchmarkinghistroy.service.auto.IProjectService;
import com.ralmero.benchmarkinghistroy.service.auto.IWindpowerstationService;
import com.ralmero.benchmarkinghistroy.service.auto.IWindpowerstationpointnewService;
import com.ralmero.benchmarkinghistroy.service.auto.IWindpowerstationtestingpoint2Service;
import com.ralmero.benchmarkinghistroy.service.auto.IWindturbineService;
import com.ralmero.benchmarkinghistroy.service.auto.IWindturbinetestingpointai2Service;
import com.ralmero.benchmarkinghistroy.service.auto.IWindturbinetestingpointnewService;
import com.ralmero.benchmarkinghistroy.util.redis.RedisService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.CommandLineRunner;
import org.springframework.stereotype.Component;

/**
 * Fills static lookup tables once, when the application has started. Callers read the static
 * fields directly. run adds entries without clearing them first.
 * Runs once at startup through CommandLineRunner and fills the static lookups below; they hold
 * what the stores return at that moment and are not refreshed here.
 */
@Component
public class CacheContext implements CommandLineRunner {
    private static final Logger log = LoggerFactory.getLogger(CacheContext.class);

    @Autowired
    private IWindturbineService windturbineService;

    @Autowired
    private IWindpowerstationService windpowerstationService;

    @Autowired
    private IProjectService projectService;

    @Autowired
    private ILineService lineService;

    @Autowired
    private IWindturbinetestingpointai2Service windturbineTestingAi2Service;

    @Autowired
    private IWindpowerstationtestingpoint2Service windpowerstationtestingpoint2Service;

    @Autowired
    private IWindturbinetestingpointnewService windturbinetestingpointnewService;
    @Autowired
    private IWindpowerstationpointnewService windpowerstationpointnewService;
    @Resource
    private RedisService redisService;

    //风机map
    // 风场id映射风机集合
    public static Map<String, List<Windturbine>> wtmap = new HashMap<>();
    /**
     * Keyed by turbine id. wtmap groups the same turbines by their station id.
     */
    // 风机id映射风机
    public static Map<String, Windturbine> wmap = new HashMap<>();
    /**
     * Holds only stations whose id ends with "FDC". wplist holds every station.
     */
    //风场id映射风场
    public static Map<String, Windpowerstation> wpmap = new HashMap<>();
    // 风场集合
    public static List<Windpowerstation> wplist = new ArrayList<>();


    // 风机集合
    public static List<Windturbine> wtls = new ArrayList<>();


    //风机Ai map, 内嵌map key为uniformcode
    public static Map<String, Map<String, Windturbinetestingpointai2>> wtpAimap = new HashMap<>();

    /**
     * Keyed by station id, then by uniformcode. Within a station, a later row with the same
     * uniformcode replaces the earlier one.
     */
    public static Map<String, Map<String, Windpowerstationtestingpoint2>> wppointmap = new HashMap<>();

    // 风机测点
    public static Map<String, Map<String, Windturbinetestingpointnew>> wtpointnewmap = new HashMap<>();
    // 风场测点
    public static Map<String, Map<String, Windpowerstationpointnew>> wppointnewmap = new HashMap<>();



    @Override
    public void run(String... args) throws Exception {
        log.info("-------------------------------缓存开始--------------------------------------");

        // Stations are loaded before turbines, but nothing here checks that a turbine's station is
        // present in wpmap.
        //风场信息（仅id以FDC结尾的风场进入映射）
        wplist = windpowerstationService.list();
        // wplist keeps every station, but only ids ending in FDC enter wpmap, so wpmap returns
        // null for any other station id. A null id would throw here.
        wplist.stream().filter(i -> i.getId().endsWith("FDC")).forEach(i -> {
            wpmap.put(i.getId(), i);
        });
        //项目信息
        projects = projectService.list();
        lines = lineService.list();
        //风机集合
        wtls = windturbineService.list();

        // A station's list in wtmap keeps the order returned by list().
        // The maps are filled but never cleared, so a second run would append duplicate turbines
        // to the wtmap lists while wmap just overwrites by id.
        wtls.stream().forEach(wt -> {
            // 风机id映射风机
            wmap.put(wt.getId(), wt);
            // Groups turbines by station id in list order; a turbine with no station id lands
            // under the null key.
            if (wtmap.containsKey(wt.getWindpowerstationid())) {
                wtmap.get(wt.getWindpowerstationid()).add(wt);
            } else {
                List<Windturbine> wts = new ArrayList<>();
                wts.add(wt);
                wtmap.put(wt.getWindpowerstationid(), wts);
            }
        });

        //初始化风机ai map
        List<Windturbinetestingpointai2> windturbinetestingpointai2List = windturbineTestingAi2Service.list();

        // Reused for each turbine. It always points at the inner map stored in wtpAimap, so a put
        // on it updates the cache.
        Map<String, Windturbinetestingpointai2> map = null;
        // A null or empty result leaves wtpAimap empty.
        if(windturbinetestingpointai2List!=null && !windturbinetestingpointai2List.isEmpty()) {
            for (Windturbinetestingpointai2 mp : windturbinetestingpointai2List) {
                if (wtpAimap.containsKey(mp.getWindturbineid())) {
                    map = wtpAimap.get(mp.getWindturbineid());
                    map.put(mp.getUniformcode(), mp);
                } else {
                    map = new HashMap<>();
                    map.put(mp.getUniformcode(), mp);
                    wtpAimap.put(mp.getWindturbineid(), map);
                }
            }
        }

        //初始化风场
        List<Windpowerstationtestingpoint2> windpowerstationtestingpoint2List = windpowerstationtestingpoint2Service.list();
        for (Windpowerstationtestingpoint2 windpowerstationtestingpoint2 : windpowerstationtestingpoint2List) {
            if (wppointmap.containsKey(windpowerstationtestingpoint2.getWindpowerstationid())) {
                wppointmap.get(windpowerstationtestingpoint2.getWindpowerstationid()).put(windpowerstationtestingpoint2.getUniformcode(), windpowerstationtestingpoint2);
            }else {
                Map<String,Windpowerstationtestingpoint2> pointmap = new HashMap<>();
                pointmap.put(windpowerstationtestingpoint2.getUniformcode(), windpowerstationtestingpoint2);
                wppointmap.put(windpowerstationtestingpoint2.getWindpowerstationid(), pointmap);
            }
        }

        // 缓存测点关系
        //Aid映射对象
        String wpString = redisService.get("PRODUCT-WP");
        // The parse result replaces the field outright instead of merging; while PRODUCT-WP is
        // absent the field keeps the map it holds.
        if (wpString != null) {
            wppointnewmap = JSONObject.parseObject(wpString, new TypeReference<Map<String, Map<String, Windpowerstationpointnew>>>() {
            });
        }
        // 测点aid和测点一一映射
        String wtString = redisService.get("PRODUCT-WT");

        if (wtString != null) {
            wtpointnewmap = JSONObject.parseObject(wtString, new TypeReference<Map<String, Map<String, Windturbinetestingpointnew>>>() {
            });
        }

        log.info("-------------------------------缓存结束--------------------------------------");
    }

    // 项目集合
    public static List<Project> projects = new ArrayList<>();
    // 线路集合
    public static List<Line> lines = new ArrayList<>();
}
