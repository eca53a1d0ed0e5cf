package com.ralmero.benchmarkinghistroy.service.auto.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralmero.benchmarkinghistroy.mapper.auto.BenchmarkMapper;
import com.ralmero.benchmarkinghistroy.model.auto.Benchmark;
import com.ralmero.benchmarkinghistroy.service.auto.IBenchmarkService;

import org.springframework.stereotype.Service;

/**
 * <p>
  * 服务实现类
 * </p>
 *
 */
@Service
public class BenchmarkServiceImpl extends ServiceImpl<BenchmarkMapper, Benchmark> implements IBenchmarkService {

}
