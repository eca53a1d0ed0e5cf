package com.ralmero.benchmarkinghistroy.service.auto.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralmero.benchmarkinghistroy.mapper.auto.BenchmarkingbetweenMapper;
import com.ralmero.benchmarkinghistroy.model.auto.Benchmarkingbetween;
import com.ralmero.benchmarkinghistroy.service.auto.IBenchmarkingbetweenService;

import org.springframework.stereotype.Service;

/**
 * <p>
  * 服务实现类
 * </p>
 *
 */
@Service
public class BenchmarkingbetweenServiceImpl extends ServiceImpl<BenchmarkingbetweenMapper, Benchmarkingbetween> implements IBenchmarkingbetweenService {

}
