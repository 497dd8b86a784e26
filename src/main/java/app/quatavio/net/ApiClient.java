/*
 * Builds the network client and loads zodiac data from a local database. getInstance lazily
 * creates one shared ApiClient. getService lazily creates one shared Retrofit.Builder, then on
 * every call attaches a fresh OkHttpClient from buildHttpClient and returns a new ApiService, so
 * changes to timeoutSeconds and loggingEnabled reach only later calls. The static loadZodiacData
 * picks an animal from a stored zodiac value and the weekday index, reads matching AnimalAppDb
 * rows, parses them into ZodiacData and hands the list to the callback.
 */
package app.quatavio.net;

import callback.DataCallback;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.google.gson.GsonBuilder;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.entity.dao.AnimalData;
import com.welnolia.quatavio.net.date.net.ZodiacData;
import com.welnolia.quatavio.utils.db.AnimalAppDb;
import com.lorvinix.basics.net.interceptor.CommonParamsInterceptor;
import com.lorvinix.basics.net.utils.ContextUtils;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import almanac.DateUtils;

public class ApiClient {

    /**
     * Marked volatile so a thread that sees a non-null instance outside the lock also sees it
     * fully constructed; the double-checked locking in getInstance depends on this.
     */
    public static volatile ApiClient instance;
    public volatile Retrofit.Builder retrofitBuilder;
    
    
    public int timeoutSeconds = 15;
    
    
    public boolean loggingEnabled = false;

    public static ApiClient getInstance() {
        if (null == instance) {
            synchronized (ApiClient.class) {
                if (null == instance) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    public static void loadZodiacData(String date, DataCallback<List<ZodiacData>> callback) {
        String name, pinyin;
        int index = DateUtils.getWeekdayIndex(Calendar.getInstance());
        String cache = SPUtils.getInstance().getString("SP_ZODIAC_NAME");
        // The labelled block lets a match break past the default assignment, so pinyin and name
        // are each set exactly once on every path.
        resolve:
        {
            if (ObjectUtils.isNotEmpty(cache)) {
                String[] zodiac = ContextUtils.getContext().getResources().getStringArray(R.array.z);
                String[] animalPinyin = ContextUtils.getContext().getResources().getStringArray(R.array.B);
                String[] animalName = ContextUtils.getContext().getResources().getStringArray(R.array.A);
                for (int i = 0; i < zodiac.length; i++) {
                    if (zodiac[i].equals(cache)) {
                        // Shift the stored zodiac by the offset and wrap around the twelve animals
                        int target = index + i;
                        // One subtraction keeps target within 0 to 11 while index + i is at most
                        // 23; for example, index 3 and a match at i = 10 give 13, which becomes 1.
                        if (target > 11) {
                            target = target - 12;
                        }
                        pinyin = animalPinyin[target];
                        name = animalName[target];
                        break resolve;
                    }
                }
            }
            // Default animal when nothing is stored or no entry matches
            pinyin = "shu";
            name = "子鼠";
        }

        List<AnimalData> awardDataList = 
                AnimalAppDb.getInstance(ContextUtils.getContext()).getAnimalDao().queryByTypeAndName(1, pinyin);
        // CollectionUtils.isEmpty treats null like an empty list; in either case replaceAnimal is
        // not written and the callback is not called.
        if (!CollectionUtils.isEmpty(awardDataList)) {
            List<ZodiacData> zodiacDataList = new ArrayList<>();
            for (AnimalData animalData : awardDataList) {
                ZodiacData zodiacData = GsonUtils.fromJson(animalData.getCotennt(), ZodiacData.class);
                zodiacDataList.add(zodiacData);
            }
            // Written before onSuccess, so code run by the callback already reads the new
            // replaceAnimal value.
            SPUtils.getInstance().put("replaceAnimal", name);
            callback.onSuccess(zodiacDataList);
        }
    }

    
    /**
     * Interceptors run in the order they are added, so when logging is on it records requests
     * after CommonParamsInterceptor has processed them.
     */
    public final OkHttpClient buildHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        long t = timeoutSeconds;
        builder.connectTimeout(t, TimeUnit.SECONDS);
        builder.readTimeout(t, TimeUnit.SECONDS);
        builder.writeTimeout(t, TimeUnit.SECONDS);
        // With retries off, a failed connection reaches the caller as an error instead of OkHttp
        // trying the request again.
        builder.retryOnConnectionFailure(false);
        builder.addInterceptor(new CommonParamsInterceptor());
        
        if (loggingEnabled) {
            builder.addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY));
        }
        return builder.build();
    }

    public ApiService getService() {
        if (retrofitBuilder == null) {
            synchronized (ApiService.class) {
                if (retrofitBuilder == null) {
                    Retrofit.Builder builder = new Retrofit.Builder();
                    // Retrofit rejects a base URL whose path does not end in a slash. The system
                    // property quatavio.baseUrl points runs and tests at another server.
                    builder.baseUrl(System.getProperty("quatavio.baseUrl", "https://api.service.example/"));
                    builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
                    // serializeNulls writes null fields of request bodies as JSON null rather than
                    // omitting them.
                    builder.addConverterFactory(GsonConverterFactory.create(new GsonBuilder().serializeNulls().create()));
                    retrofitBuilder = builder;
                }
            }
        }
        // Runs on every call, outside the lock, so each returned ApiService carries the client
        // built for that call, while services obtained earlier keep theirs.
        retrofitBuilder.client(buildHttpClient());
        return retrofitBuilder.build().create(ApiService.class);
    }
}
