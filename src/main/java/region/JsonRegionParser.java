/*
 * Parses a JSON array of provinces into wheel-picker ProvinceEntity trees as an AddressParser.
 * parseData builds a JSONArray and calls parseProvinces. That method reads each object's code and
 * name, attaches an empty city list and fills it through parseCities, which fills counties the
 * same way through parseCounties. The JSON keys come from a ParserBuilder, defaulting to code,
 * name, cityList and areaList, so other layouts can be read by changing keys. Invalid JSON is
 * logged and yields an empty list.
 */
package region;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.blankj.utilcode.util.LogUtils;

import com.github.gzuliyujiang.wheelpicker.contract.AddressParser;

public class JsonRegionParser implements AddressParser {

    /**
     * Key names are read from this builder on every parse. Its fields are public and mutable, so
     * changing them later affects later parses.
     */
    public final ParserBuilder builder;

    public JsonRegionParser() {
        this(new ParserBuilder());
    }

    public JsonRegionParser(ParserBuilder builder) {
        this.builder = builder;
    }

    @NonNull
    @Override
    public List<ProvinceEntity> parseData(@NonNull String text) {
        // The top-level text must be a JSON array. An object or malformed text throws
        // JSONException, which is logged and turned into an empty list.
        try {
            return parseProvinces(new JSONArray(text));
        } catch (JSONException e) {
            LogUtils.e(e);
        }
        return new ArrayList<>();
    }

    public final void parseCities(ProvinceEntity province, JSONArray array) {
        // optJSONArray returns null for a missing child key. Both null and empty leave the
        // province with its empty city list.
        if (array == null || array.length() == 0) {
            return;
        }
        CityEntity city;
        for (int i = 0, size = array.length(); i < size; i++) {
            city = new CityEntity();
            JSONObject obj = array.optJSONObject(i);
            // optString yields "" rather than throwing when a key is absent.
            city.setCode(obj.optString(ParserBuilder.getCityCodeKey(builder)));
            city.setName(obj.optString(ParserBuilder.getCityNameKey(builder)));
            // The county list must exist before parseCounties adds to it, so it is set even when
            // no counties follow.
            city.setCountyList(new ArrayList<CountyEntity>());
            // The city joins the province before its counties are parsed, and is then filled in
            // place.
            province.getCityList().add(city);
            parseCounties(city, obj.optJSONArray(ParserBuilder.getCityChildKey(builder)));
        }
    }

    public final void parseCounties(CityEntity city, JSONArray array) {
        if (array == null || array.length() == 0) {
            return;
        }
        CountyEntity county;
        // Counties are leaves, so no child key is read for them.
        for (int i = 0, size = array.length(); i < size; i++) {
            county = new CountyEntity();
            JSONObject obj = array.optJSONObject(i);
            county.setCode(obj.optString(ParserBuilder.getCountyCodeKey(builder)));
            county.setName(obj.optString(ParserBuilder.getCountyNameKey(builder)));
            city.getCountyList().add(county);
        }
    }

    public final List<ProvinceEntity> parseProvinces(JSONArray array) {
        List<ProvinceEntity> result = new ArrayList<>();
        ProvinceEntity province;
        for (int i = 0, size = array.length(); i < size; i++) {
            province = new ProvinceEntity();
            JSONObject obj = array.optJSONObject(i);
            province.setCode(obj.optString(ParserBuilder.getProvinceCodeKey(builder)));
            province.setName(obj.optString(ParserBuilder.getProvinceNameKey(builder)));
            // The city list is set before parseCities, which appends to province.getCityList().
            province.setCityList(new ArrayList<CityEntity>());
            parseCities(province, obj.optJSONArray(ParserBuilder.getProvinceChildKey(builder)));
            // Provinces keep the input array order.
            result.add(province);
        }
        return result;
    }

    /**
     * Holds the JSON key names for each level. The static getters take the builder as an argument,
     * and each setter returns this for chaining.
     */
    public static class ParserBuilder {

        public String provinceCodeKey = "code";
        public String provinceNameKey = "name";
        public String provinceChildKey = "cityList";

        public String cityCodeKey = "code";
        public String cityNameKey = "name";
        public String cityChildKey = "areaList";

        public String countyCodeKey = "code";
        public String countyNameKey = "name";

        public static String getProvinceCodeKey(ParserBuilder self) {
            return self.provinceCodeKey;
        }

        public static String getProvinceNameKey(ParserBuilder self) {
            return self.provinceNameKey;
        }

        public static String getProvinceChildKey(ParserBuilder self) {
            return self.provinceChildKey;
        }

        public static String getCityCodeKey(ParserBuilder self) {
            return self.cityCodeKey;
        }

        public static String getCityNameKey(ParserBuilder self) {
            return self.cityNameKey;
        }

        public static String getCityChildKey(ParserBuilder self) {
            return self.cityChildKey;
        }

        public static String getCountyCodeKey(ParserBuilder self) {
            return self.countyCodeKey;
        }

        public static String getCountyNameKey(ParserBuilder self) {
            return self.countyNameKey;
        }

        // build 方法
        public JsonRegionParser build() {
            // The parser keeps this builder object itself, so setter calls made after build()
            // still change how it parses.
            return new JsonRegionParser(this);
        }

        public ParserBuilder setProvinceCodeKey(String provinceCodeKey) {
            // Null or empty keys are ignored and the current key is kept, so a default is never
            // blanked: setProvinceCodeKey("") leaves "code".
            if (TextUtils.isEmpty(provinceCodeKey)) {
                return this;
            }
            this.provinceCodeKey = provinceCodeKey;
            return this;
        }

        public ParserBuilder setProvinceNameKey(String provinceNameKey) {
            if (TextUtils.isEmpty(provinceNameKey)) {
                return this;
            }
            this.provinceNameKey = provinceNameKey;
            return this;
        }

        /**
         * Sets the key holding each province's city array, which defaults to cityList.
         */
        public ParserBuilder setProvinceChildKey(String provinceChildKey) {
            if (TextUtils.isEmpty(provinceChildKey)) {
                return this;
            }
            this.provinceChildKey = provinceChildKey;
            return this;
        }

        public ParserBuilder setCityCodeKey(String cityCodeKey) {
            if (TextUtils.isEmpty(cityCodeKey)) {
                return this;
            }
            this.cityCodeKey = cityCodeKey;
            return this;
        }

        public ParserBuilder setCityNameKey(String cityNameKey) {
            if (TextUtils.isEmpty(cityNameKey)) {
                return this;
            }
            this.cityNameKey = cityNameKey;
            return this;
        }

        /**
         * Sets the key holding each city's county array, which defaults to areaList.
         */
        public ParserBuilder setCityChildKey(String cityChildKey) {
            if (TextUtils.isEmpty(cityChildKey)) {
                return this;
            }
            this.cityChildKey = cityChildKey;
            return this;
        }

        public ParserBuilder setCountyCodeKey(String countyCodeKey) {
            if (TextUtils.isEmpty(countyCodeKey)) {
                return this;
            }
            this.countyCodeKey = countyCodeKey;
            return this;
        }

        public ParserBuilder setCountyNameKey(String countyNameKey) {
            if (TextUtils.isEmpty(countyNameKey)) {
                return this;
            }
            this.countyNameKey = countyNameKey;
            return this;
        }
    }
}
