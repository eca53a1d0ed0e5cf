package com.ralmero.benchmarkinghistroy.mapper.auto;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralmero.benchmarkinghistroy.model.auto.Project;

/**
 * <p>
 * 项目表 Mapper 接口
 * </p>
 *
 */
public interface ProjectMapper extends BaseMapper<Project> {

}
