/*
 * Serializable model of one anthropometric assessment, filled by Gson. Each `@SerializedName` maps
 * a Portuguese JSON key onto an English field. Every measurement is boxed (`Double`/`Integer`), so
 * a key missing from the JSON leaves its field null instead of 0. The fields are grouped into
 * regions: current assessment, pregnancy, skinfolds, perimeters, body composition and advanced
 * body composition. The class also holds the table and date-column names the DAO queries use.
 */
package com.syvoro.core.database.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.joda.time.DateTime;

public class Anthropometry implements Serializable {
    /**
     * Table and date column names the DAO queries use.
     */
    public static final String DIETBOX_ANTHROPOMETRY_TABLE = "Anthropometry";
    public static final String COL_DATE_OF_UPDATE = "date";

    public String id;
    //region Avaliação atual
    @SerializedName("tipo")
    public Integer type;
    @SerializedName("data")
    public DateTime date;
    @SerializedName("descricao")
    public String description;
    /**
     * Boxed so that a weight that was never measured (null) can be told apart from a weight of
     * zero.
     */
    @SerializedName("peso")
    public Double weight;
    @SerializedName("altura")
    public Double height;
    @SerializedName("idadeMetabolica")
    public Integer metabolicAge;
    @SerializedName("percAguaCorporal")
    public Double bodyWaterPercentage;
    @SerializedName("massaMagra")
    public Double leanMass;
    @SerializedName("massaGorda")
    public Double fatMass;
    @SerializedName("percGorduraVisceral")
    public Double visceralFatPercentage;
    @SerializedName("pesoOsseo")
    public Double boneWeight;
    @SerializedName("pesoMuscular")
    public Double muscularWeight;
    @SerializedName("pesoResidual")
    public Double residualWeight;
    @SerializedName("imcReferencia")
    public Double bmiReference;
    @SerializedName("estaturaPorIdadeReferencia")
    public Double statureByAgeReference;
    @SerializedName("pesoParaIdadeReferencia")
    public Double weightForAgeReference;
    @SerializedName("pesoParaEstaturaReferencia")
    public Double weightForHeightReference;
    //endregion
    //region Gestação
    @SerializedName("previsaoDoParto")
    public DateTime childbirthPrediction;
    @SerializedName("idadeGestacional")
    public Integer gestationalAge;
    @SerializedName("pesoPreGestacional")
    public Double preGestationalWeight;
    @SerializedName("imc")
    public Double bmi;
    @SerializedName("imcGestacional")
    public Double gestationalBMI;
    @SerializedName("imcPreGestacional")
    public Double preGestationalBMI;
    @SerializedName("recomendacaoGanhoDePesoMin")
    public Double recommendedMinimumWeightGain;
    @SerializedName("recomendacaoGanhoDePesoMax")
    public Double recommendedWeightGainMaximum;
    @SerializedName("recomendacaoGanhoDePesoTotalMin")
    public Double totalWeightGainRecommendedMinimum;
    @SerializedName("recomendacaoGanhoDePesoTotalMax")
    public Double totalWeightGainRecommendedMaximum;
    @SerializedName("ganhoDePeso")
    public Double weightGain;
    //endregion
    //region 7 Pregas
    @SerializedName("abdominal")
    public Double abdominal;
    @SerializedName("subescapular")
    public Double subscapular;
    @SerializedName("triceps")
    public Double triceps;
    @SerializedName("coxa")
    public Double thigh;
    @SerializedName("peitoral")
    public Double breastplate;
    @SerializedName("axilamedia")
    public Double middleArmpit;
    @SerializedName("suprailiaca")
    public Double suprailiac;
    /**
     * A count that is kept as a `Double`, in line with the other measurements.
     */
    @SerializedName("numeroDePregas")
    public Double skinFoldsNumber;
    //endregion
    //region Perímetros
    @SerializedName("cintura")
    public Double waist;
    @SerializedName("quadril")
    public Double hip;
    @SerializedName("coxaDobra")
    public Double thighBends;
    @SerializedName("panturrilha")
    public Double calf;
    @SerializedName("femur")
    public Double femur;
    @SerializedName("ombro")
    public Double shoulder;
    @SerializedName("torax")
    public Double chest;
    @SerializedName("bracocontraido")
    public Double contractedArm;
    @SerializedName("bracorelaxado")
    public Double relaxedArm;
    @SerializedName("antebraco")
    public Double forearm;
    @SerializedName("punho")
    public Double fist;
    @SerializedName("pescoco")
    public Double neck;
    @SerializedName("biceps")
    public Double biceps;
    @SerializedName("punhocircunferencia")
    public Double wristCircumference;
    //endregion
    //region Composição Corporal
    @SerializedName("percMassaGorda")
    public Double fatMassPercentage;
    @SerializedName("percMassaMagra")
    public Double leanMassPercentage;
    @SerializedName("aguaCorporal")
    public Double bodyWater;
    @SerializedName("pesoIdeal")
    public Double idealWeight;
    //endregion
    //region Composição corporal avançada
    @SerializedName("agb")
    public Double armFatArea;
    @SerializedName("amb")
    public Double armMuscularArea;
    @SerializedName("abdomen")
    public Double abdomen;
    @SerializedName("coxaproximalesquerda")
    public Double leftProximalThigh;
    @SerializedName("coxaesquerda")
    public Double leftThigh;
    @SerializedName("panturrilhaesquerda")
    public Double leftCalf;
    @SerializedName("bracocontraidoesquerdo")
    public Double leftContractedArm;
    @SerializedName("bracorelaxadoesquerdo")
    public Double leftRelaxedArm;
    @SerializedName("coxaproximaldireita")
    public Double rightProximalThigh;
    @SerializedName("panturrilhaMedial")
    public Double medialCalf;
    //endregion

    public Anthropometry() {
    }
}
