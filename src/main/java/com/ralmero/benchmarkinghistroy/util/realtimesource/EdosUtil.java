package com.ralmero.benchmarkinghistroy.util.realtimesource;

import com.alibaba.fastjson.JSON;
import com.ralmero.benchmarkinghistroy.model.auto.Windturbinetestingpointai2;
import com.ralmero.common.model.PointData;

import java.util.List;

import org.springframework.beans.factory.config.YamlPropertiesFactoryBean;
import org.springframework.core.io.ClassPathResource;
import org.springframework.web.client.RestTemplate;

/**
 * Reads the real-time historian over HTTP. Its address is edos.url in application.yml. Times are
 * epoch seconds both ways; each answer is a JSON list of PointData.
 */
public class EdosUtil {

	private final String url;

	private final RestTemplate restTemplate = new RestTemplate();

	public EdosUtil() {
		YamlPropertiesFactoryBean yaml = new YamlPropertiesFactoryBean();
		yaml.setResources(new ClassPathResource("application.yml"));
		url = yaml.getObject().getProperty("edos.url", "http://127.0.0.1:8011");
	}

	/**
	 * The value standing at beginTime, then every step seconds up to endTime, at most limit values.
	 */
	public List<PointData> getHistoryDatasSnap(Windturbinetestingpointai2 point, Long beginTime, Long endTime, Long step, Long limit) throws Exception {
		return read("/snap?tag={tag}&begin={begin}&end={end}&step={step}&limit={limit}", point.getId(), beginTime, endTime, step, limit);
	}

	/**
	 * Every stored sample from beginTime to endTime.
	 */
	public List<PointData> getHistoryDatasRaw(String tagName, Long beginTime, Long endTime) throws Exception {
		return read("/raw?tag={tag}&begin={begin}&end={end}", tagName, beginTime, endTime);
	}

	/**
	 * The statistic of the samples from beginTime to endTime: statType 0 the maximum, 1 the minimum.
	 */
	public List<PointData> getHistStat(String tagName, Long beginTime, Long endTime, Long step, Long limit, int statType) throws Exception {
		return read("/stat?tag={tag}&begin={begin}&end={end}&type={type}", tagName, beginTime, endTime, statType);
	}

	private List<PointData> read(String query, Object... values) {
		return JSON.parseArray(restTemplate.getForObject(url + query, String.class, values), PointData.class);
	}
}
