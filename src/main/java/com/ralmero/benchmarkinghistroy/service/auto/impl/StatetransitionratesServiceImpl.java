package com.ralmero.benchmarkinghistroy.service.auto.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralmero.benchmarkinghistroy.mapper.auto.StatetransitionratesMapper;
import com.ralmero.benchmarkinghistroy.model.auto.Statetransitionrates;
import com.ralmero.benchmarkinghistroy.service.auto.IStatetransitionratesService;

import org.springframework.stereotype.Service;

/**
 * <p>
  * 服务实现类
 * </p>
 *
 */
@Service
public class StatetransitionratesServiceImpl extends ServiceImpl<StatetransitionratesMapper, Statetransitionrates> implements IStatetransitionratesService {

}
