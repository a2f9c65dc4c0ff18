/*
 * Holds descriptive data for one gas (name, formula, CAS number, molecular weight, lower explosive
 * limit and three further numeric values), exposing only the name through a getter and the rest
 * through toString.
 */
package com.honeywell.his.ha.library.gas.config;

public class GasInfo {
    private String name;  //气体名字
    private String formula;    //分子式
    private String casNumber;  //cas号
    private double molecularWeight;//分子量
    private double value98;
    private double ev106;
    private double ev117;
    private double lel;// 爆炸下限 低爆


    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        // Lists every field, with the molecular weight keyed as mw.
        return "multiRAEGasInfo{" +
                "name='" + name + '\'' +
                ", formula='" + formula + '\'' +
                ", casNumber='" + casNumber + '\'' +
                ", mw=" + molecularWeight +
                ", value98=" + value98 +
                ", ev106=" + ev106 +
                ", ev117=" + ev117 +
                ", lel=" + lel +
                '}';
    }
}
