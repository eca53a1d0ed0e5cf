package com.ralmero.benchmarkinghistroy.service.auto.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralmero.benchmarkinghistroy.mapper.auto.WpmttrandmtbfdayMapper;
import com.ralmero.benchmarkinghistroy.model.auto.Wpmttrandmtbfday;
import com.ralmero.benchmarkinghistroy.service.auto.IWpmttrandmtbfdayService;

import org.springframework.stereotype.Service;

/**
 * <p>
  * 服务实现类
 * </p>
 *
 */
@Service
public class WpmttrandmtbfdayServiceImpl extends ServiceImpl<WpmttrandmtbfdayMapper, Wpmttrandmtbfday> implements IWpmttrandmtbfdayService {

}
