/*
 * Gson-mapped model of a JSON object whose keys are assetPrecisions, contracts, conversionRates,
 * markets and tags, with inner classes for the nested objects and for the Filter and
 * MaintenanceMarginConfig lists inside each contract. Gson fills the fields by their
 * @SerializedName keys, not by the Java field names, so renaming a field is harmless but changing
 * a key string breaks the mapping. Every getter returns the stored object itself, not a copy. A
 * key absent from the JSON leaves its field null, or zero for the primitive ints.
 */
package com.eltatix.in.modules.futuretrade.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FutureTradeCoinListModel implements Serializable {

    @SerializedName("assetPrecisions")
    @Expose
    private AssetPrecisions assetPrecisions;
    /**
     * Declared as ArrayList, so Gson creates an ArrayList here and setContracts accepts only an
     * ArrayList.
     */
    @SerializedName("contracts")
    @Expose
    private ArrayList<Contract> contracts;
    @SerializedName("conversionRates")
    @Expose
    private ConversionRates conversionRates;
    /**
     * An absent key gives null, not an empty list, so check for null before iterating.
     */
    @SerializedName("markets")
    @Expose
    private List<String> markets;
    /**
     * Top-level tags, separate from the tags list that each Contract carries.
     */
    @SerializedName("tags")
    @Expose
    private List<String> tags;

    /**
     * Returns null when the JSON has no assetPrecisions object.
     */
    public AssetPrecisions getAssetPrecisions() {
        return assetPrecisions;
    }

    /**
     * Widens the ArrayList to List, so code that needs an ArrayList, such as
     * CoinDataListHolder.setCoinList, must cast or copy the result. Returns null when the
     * contracts key is missing.
     */
    public List<Contract> getContracts() {
        return contracts;
    }

    public ConversionRates getConversionRates() {
        return conversionRates;
    }

    public List<String> getMarkets() {
        return markets;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setAssetPrecisions(AssetPrecisions assetPrecisions) {
        this.assetPrecisions = assetPrecisions;
    }

    /**
     * Stores the given list itself, so later edits made through the caller's reference change this
     * model too.
     */
    public void setContracts(ArrayList<Contract> contracts) {
        this.contracts = contracts;
    }

    public void setConversionRates(ConversionRates conversionRates) {
        this.conversionRates = conversionRates;
    }

    public void setMarkets(List<String> markets) {
        this.markets = markets;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    /**
     * Two boxed integers read from the JSON keys INR and USDT. Being boxed, they show an absent
     * key as null, and unboxing that null into an int throws NullPointerException, so check before
     * doing arithmetic.
     */
    public class AssetPrecisions implements Serializable {

        @SerializedName("INR")
        @Expose
        private Integer inr;
        @SerializedName("USDT")
        @Expose
        private Integer usdt;

        public Integer getInr() {
            return inr;
        }

        public Integer getUsdt() {
            return usdt;
        }

        public void setInr(Integer inr) {
            this.inr = inr;
        }

        public void setUsdt(Integer usdt) {
            this.usdt = usdt;
        }


    }

    /**
     * Six boxed integers, one for each upper-case JSON key such as INR_MARGIN_USDT. The camel-case
     * Java names are not what Gson matches on. Only whole numbers fit: a value such as 1.5 makes
     * Gson fail the whole parse with a JsonSyntaxException, while 1.0 is accepted as 1.
     */
    public class ConversionRates implements Serializable {

        @SerializedName("INR_MARGIN_INR")
        @Expose
        private Integer inrMarginInr;
        @SerializedName("INR_MARGIN_USDT")
        @Expose
        private Integer inrMarginUsdt;
        @SerializedName("INR_SETTLEMENT_INR")
        @Expose
        private Integer inrSettlementInr;
        @SerializedName("INR_SETTLEMENT_USDT")
        @Expose
        private Integer inrSettlementUsdt;
        @SerializedName("USDT_MARGIN_USDT")
        @Expose
        private Integer usdtMarginUsdt;
        @SerializedName("USDT_SETTLEMENT_USDT")
        @Expose
        private Integer usdtSettlementUsdt;

        /**
         * Returns a boxed Integer; assigning it straight to an int throws NullPointerException
         * when the key was missing.
         */
        public Integer getInrMarginInr() {
            return inrMarginInr;
        }

        public Integer getInrMarginUsdt() {
            return inrMarginUsdt;
        }

        public Integer getInrSettlementInr() {
            return inrSettlementInr;
        }

        public Integer getInrSettlementUsdt() {
            return inrSettlementUsdt;
        }

        public Integer getUsdtMarginUsdt() {
            return usdtMarginUsdt;
        }

        public Integer getUsdtSettlementUsdt() {
            return usdtSettlementUsdt;
        }

        public void setInrMarginInr(Integer inrMarginInr) {
            this.inrMarginInr = inrMarginInr;
        }

        public void setInrMarginUsdt(Integer inrMarginUsdt) {
            this.inrMarginUsdt = inrMarginUsdt;
        }

        public void setInrSettlementInr(Integer inrSettlementInr) {
            this.inrSettlementInr = inrSettlementInr;
        }

        public void setInrSettlementUsdt(Integer inrSettlementUsdt) {
            this.inrSettlementUsdt = inrSettlementUsdt;
        }

        public void setUsdtMarginUsdt(Integer usdtMarginUsdt) {
            this.usdtMarginUsdt = usdtMarginUsdt;
        }

        public void setUsdtSettlementUsdt(Integer usdtSettlementUsdt) {
            this.usdtSettlementUsdt = usdtSettlementUsdt;
        }


    }

    /**
     * One entry of the contracts array. Most numeric-looking values, including lastPrice,
     * marketPrice, baseAssetVolume, maxLeverage, both precisions and the margin and liquidation
     * figures, are kept as the strings sent, so callers must parse them with something like
     * Double.parseDouble and handle null or malformed text. Only makerFee and takerFee use Float,
     * and fundingFeeInterval and reduceMarginAllowedRatioPercent use Integer.
     */
    public class Contract implements Serializable{

        @SerializedName("baseAsset")
        @Expose
        private String baseAsset;
        @SerializedName("baseAssetVolume")
        @Expose
        private String baseAssetVolume;
        @SerializedName("contractName")
        @Expose
        private String contractName;
        @SerializedName("contractType")
        @Expose
        private String contractType;
        @SerializedName("depthGrouping")
        @Expose
        private List<String> depthGrouping;
        /**
         * List of Filter objects. It is null when the key is absent and empty when the JSON array
         * is empty.
         */
        @SerializedName("filters")
        @Expose
        private List<Filter> filters;
        @SerializedName("fundingFeeInterval")
        @Expose
        private Integer fundingFeeInterval;
        @SerializedName("iconUrl")
        @Expose
        private String iconUrl;
        /**
         * A boxed Boolean with three states: true, false, or null when the key is missing.
         */
        @SerializedName("isDefaultContract")
        @Expose
        private Boolean isDefaultContract;
        @SerializedName("lastPrice")
        @Expose
        private String lastPrice;
        @SerializedName("limitPriceVarAllowed")
        @Expose
        private String limitPriceVarAllowed;
        @SerializedName("liquidationFee")
        @Expose
        private String liquidationFee;
        /**
         * Null when absent; otherwise one MaintenanceMarginConfig per element of the JSON array,
         * in array order.
         */
        @SerializedName("maintenanceMarginConfig")
        @Expose
        private List<MaintenanceMarginConfig> maintenanceMarginConfig;
        @SerializedName("maintenanceMarginPercentage")
        @Expose
        private String maintenanceMarginPercentage;
        /**
         * A float keeps about seven significant digits, so a fee of 0.0002 is held as the nearest
         * float. Float.toString prints it as 2.0E-4, but widening it to double does not give back
         * exactly 0.0002.
         */
        @SerializedName("makerFee")
        @Expose
        private Float makerFee;
        @SerializedName("marginAssetsSupported")
        @Expose
        private List<String> marginAssetsSupported;
        @SerializedName("marginBuffer")
        @Expose
        private String marginBuffer;
        @SerializedName("marginBufferPercentage")
        @Expose
        private String marginBufferPercentage;
        @SerializedName("market")
        @Expose
        private String market;
        @SerializedName("marketPrice")
        @Expose
        private String marketPrice;
        @SerializedName("maxLeverage")
        @Expose
        private String maxLeverage;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("orderTypes")
        @Expose
        private List<String> orderTypes;
        @SerializedName("priceChangePercent")
        @Expose
        private String priceChangePercent;
        /**
         * Held as text, so Integer.parseInt(getPricePrecision()) is needed before numeric use.
         * That call throws NumberFormatException on null or on non-integer text.
         */
        @SerializedName("pricePrecision")
        @Expose
        private String pricePrecision;
        /**
         * Same string form as pricePrecision. InterfaceClosePositionAdapter and
         * InterfaceClosePositionBtmSheet also take quantityPrecision as a String, so the value can
         * be forwarded without conversion.
         */
        @SerializedName("quantityPrecision")
        @Expose
        private String quantityPrecision;
        @SerializedName("quoteAsset")
        @Expose
        private String quoteAsset;
        /**
         * Boxed Integer, null when the key is missing.
         */
        @SerializedName("reduceMarginAllowedRatioPercent")
        @Expose
        private Integer reduceMarginAllowedRatioPercent;
        /**
         * Declared Object, so Gson picks the runtime type from the JSON: String for text, Double
         * for any number, Boolean, an ArrayList for arrays, a LinkedTreeMap for objects, or null.
         * Check with instanceof before casting.
         */
        @SerializedName("slug")
        @Expose
        private Object slug;
        /**
         * Per-contract tags, independent of the model's top-level tags list.
         */
        @SerializedName("tags")
        @Expose
        private List<String> tags;
        @SerializedName("takerFee")
        @Expose
        private Float takerFee;

        public String getBaseAsset() {
            return baseAsset;
        }

        public String getBaseAssetVolume() {
            return baseAssetVolume;
        }

        public String getContractName() {
            return contractName;
        }

        public String getContractType() {
            return contractType;
        }

        public List<String> getDepthGrouping() {
            return depthGrouping;
        }

        public List<Filter> getFilters() {
            return filters;
        }

        public Integer getFundingFeeInterval() {
            return fundingFeeInterval;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        /**
         * Can return null. Writing if (contract.getIsDefaultContract()) unboxes it and then throws
         * NullPointerException, whereas Boolean.TRUE.equals(...) treats null as false.
         */
        public Boolean getIsDefaultContract() {
            return isDefaultContract;
        }

        public String getLastPrice() {
            return lastPrice;
        }

        public String getLimitPriceVarAllowed() {
            return limitPriceVarAllowed;
        }

        public String getLiquidationFee() {
            return liquidationFee;
        }

        public List<MaintenanceMarginConfig> getMaintenanceMarginConfig() {
            return maintenanceMarginConfig;
        }

        public String getMaintenanceMarginPercentage() {
            return maintenanceMarginPercentage;
        }

        public Float getMakerFee() {
            return makerFee;
        }

        public List<String> getMarginAssetsSupported() {
            return marginAssetsSupported;
        }

        public String getMarginBuffer() {
            return marginBuffer;
        }

        public String getMarginBufferPercentage() {
            return marginBufferPercentage;
        }

        public String getMarket() {
            return market;
        }

        public String getMarketPrice() {
            return marketPrice;
        }

        public String getMaxLeverage() {
            return maxLeverage;
        }

        public String getName() {
            return name;
        }

        public List<String> getOrderTypes() {
            return orderTypes;
        }

        public String getPriceChangePercent() {
            return priceChangePercent;
        }

        public String getPricePrecision() {
            return pricePrecision;
        }

        public String getQuantityPrecision() {
            return quantityPrecision;
        }

        public String getQuoteAsset() {
            return quoteAsset;
        }

        public Integer getReduceMarginAllowedRatioPercent() {
            return reduceMarginAllowedRatioPercent;
        }

        public Object getSlug() {
            return slug;
        }

        public List<String> getTags() {
            return tags;
        }

        public Float getTakerFee() {
            return takerFee;
        }

        public void setBaseAsset(String baseAsset) {
            this.baseAsset = baseAsset;
        }

        public void setBaseAssetVolume(String baseAssetVolume) {
            this.baseAssetVolume = baseAssetVolume;
        }

        public void setContractName(String contractName) {
            this.contractName = contractName;
        }

        public void setContractType(String contractType) {
            this.contractType = contractType;
        }

        public void setDepthGrouping(List<String> depthGrouping) {
            this.depthGrouping = depthGrouping;
        }

        public void setFilters(List<Filter> filters) {
            this.filters = filters;
        }

        public void setFundingFeeInterval(Integer fundingFeeInterval) {
            this.fundingFeeInterval = fundingFeeInterval;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setIsDefaultContract(Boolean isDefaultContract) {
            this.isDefaultContract = isDefaultContract;
        }

        public void setLastPrice(String lastPrice) {
            this.lastPrice = lastPrice;
        }

        public void setLimitPriceVarAllowed(String limitPriceVarAllowed) {
            this.limitPriceVarAllowed = limitPriceVarAllowed;
        }

        public void setLiquidationFee(String liquidationFee) {
            this.liquidationFee = liquidationFee;
        }

        public void setMaintenanceMarginConfig(List<MaintenanceMarginConfig> maintenanceMarginConfig) {
            this.maintenanceMarginConfig = maintenanceMarginConfig;
        }

        public void setMaintenanceMarginPercentage(String maintenanceMarginPercentage) {
            this.maintenanceMarginPercentage = maintenanceMarginPercentage;
        }

        public void setMakerFee(Float makerFee) {
            this.makerFee = makerFee;
        }

        public void setMarginAssetsSupported(List<String> marginAssetsSupported) {
            this.marginAssetsSupported = marginAssetsSupported;
        }

        public void setMarginBuffer(String marginBuffer) {
            this.marginBuffer = marginBuffer;
        }

        public void setMarginBufferPercentage(String marginBufferPercentage) {
            this.marginBufferPercentage = marginBufferPercentage;
        }

        public void setMarket(String market) {
            this.market = market;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }

        public void setMaxLeverage(String maxLeverage) {
            this.maxLeverage = maxLeverage;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrderTypes(List<String> orderTypes) {
            this.orderTypes = orderTypes;
        }

        public void setPriceChangePercent(String priceChangePercent) {
            this.priceChangePercent = priceChangePercent;
        }

        public void setPricePrecision(String pricePrecision) {
            this.pricePrecision = pricePrecision;
        }

        public void setQuantityPrecision(String quantityPrecision) {
            this.quantityPrecision = quantityPrecision;
        }

        public void setQuoteAsset(String quoteAsset) {
            this.quoteAsset = quoteAsset;
        }

        public void setReduceMarginAllowedRatioPercent(Integer reduceMarginAllowedRatioPercent) {
            this.reduceMarginAllowedRatioPercent = reduceMarginAllowedRatioPercent;
        }

        public void setSlug(Object slug) {
            this.slug = slug;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        public void setTakerFee(Float takerFee) {
            this.takerFee = takerFee;
        }

        /**
         * Inner class of Contract, two levels deep, so a hand-built instance needs an existing
         * Contract, as in contract.new Filter(). All five fields are strings, including limit,
         * maxQty, minQty and notional. A key missing from an entry leaves that field null, so
         * parse each one with a null check.
         */
        public class Filter implements Serializable{

            @SerializedName("filterType")
            @Expose
            private String filterType;
            @SerializedName("limit")
            @Expose
            private String limit;
            @SerializedName("maxQty")
            @Expose
            private String maxQty;
            @SerializedName("minQty")
            @Expose
            private String minQty;
            @SerializedName("notional")
            @Expose
            private String notional;

            public String getFilterType() {
                return filterType;
            }

            public String getLimit() {
                return limit;
            }

            public String getMaxQty() {
                return maxQty;
            }

            public String getMinQty() {
                return minQty;
            }

            public String getNotional() {
                return notional;
            }

            public void setFilterType(String filterType) {
                this.filterType = filterType;
            }

            public void setLimit(String limit) {
                this.limit = limit;
            }

            public void setMaxQty(String maxQty) {
                this.maxQty = maxQty;
            }

            public void setMinQty(String minQty) {
                this.minQty = minQty;
            }

            public void setNotional(String notional) {
                this.notional = notional;
            }

        }

        /**
         * Primitive ints, so a missing key reads as 0 and cannot be told apart from an explicit 0.
         * A value such as 2.5 fails the parse with a JsonSyntaxException, just as with the Integer
         * fields.
         */
        public class MaintenanceMarginConfig implements Serializable{

            @SerializedName("percentageValue")
            @Expose
            private int percentageValue;
            @SerializedName("rangeEnd")
            @Expose
            private int rangeEnd;
            @SerializedName("rangeStart")
            @Expose
            private int rangeStart;

            /**
             * Returns 0 both when the JSON value was 0 and when the key was missing.
             */
            public int getPercentageValue() {
                return percentageValue;
            }

            public int getRangeEnd() {
                return rangeEnd;
            }

            public int getRangeStart() {
                return rangeStart;
            }

            public void setPercentageValue(int percentageValue) {
                this.percentageValue = percentageValue;
            }

            public void setRangeEnd(int rangeEnd) {
                this.rangeEnd = rangeEnd;
            }

            public void setRangeStart(int rangeStart) {
                this.rangeStart = rangeStart;
            }

        }

    }

}
