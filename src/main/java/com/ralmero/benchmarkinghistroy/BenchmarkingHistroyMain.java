/*
 * Boots the Spring application; the MapperScan annotation registers the MyBatis mapper interfaces
 * under the named mapper package.
 */
package com.ralmero.benchmarkinghistroy;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
@MapperScan({"com.ralmero.benchmarkinghistroy.mapper"})

public class BenchmarkingHistroyMain {

    public static void main(String[] args) {
        SpringApplication.run(BenchmarkingHistroyMain.class, args);
    }
}
