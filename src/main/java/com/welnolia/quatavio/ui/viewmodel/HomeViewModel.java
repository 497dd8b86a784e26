/*
 * The constructor sets up click handling on three adapters; listAdapter gets no click handler
 * here. The home layout arrives as one HomeDataEntity on homeData, while loadGuessLike fills
 * guessLikeAdapter itself rather than posting an event.
 */
package com.welnolia.quatavio.ui.viewmodel;

import com.aleyn.mvvm.event.SingleLiveEvent;
import com.alibaba.fastjson.JSON;
import com.lorvinix.basics.base.BaseViewModel;
import com.welnolia.quatavio.entity.GuessLikeEntity;
import com.welnolia.quatavio.entity.HomeDataEntity;
import com.welnolia.quatavio.ui.activity.BuddhaVoiceActivity;
import com.welnolia.quatavio.ui.activity.HomeMoreCourseActivity;
import com.welnolia.quatavio.ui.activity.SutrasActivity;
import com.welnolia.quatavio.ui.activity.TeacherListActivity;
import com.welnolia.quatavio.ui.activity.TrainingCampListActivity;
import com.welnolia.quatavio.ui.adapter.HomeFeaturesAdapter;
import com.welnolia.quatavio.ui.adapter.HomeGuessAdapter;
import com.welnolia.quatavio.ui.adapter.HomeItemAdapter;
import com.welnolia.quatavio.ui.adapter.HomeListAdapter;
import com.welnolia.quatavio.utils.CourseNavigator;

import app.quatavio.net.ApiClient;

/**
 * 首页: banners, shortcuts and sections from the home layout, and courses to guess at. A tapped
 * feature opens its courses (audio 1, articles 3, else the category target), a tapped item its
 * list (camps 5, teachers 6), a tapped course the course.
 */
public class HomeViewModel extends BaseViewModel {
    public SingleLiveEvent<HomeDataEntity> homeData = new SingleLiveEvent<>();
    public HomeGuessAdapter guessLikeAdapter = new HomeGuessAdapter();
    public HomeFeaturesAdapter featuresAdapter = new HomeFeaturesAdapter();
    public HomeItemAdapter itemAdapter = new HomeItemAdapter();
    public HomeListAdapter listAdapter = new HomeListAdapter();

    public HomeViewModel() {
        // Guessed courses open like other course rows, by type and id through CourseNavigator.
        guessLikeAdapter.setOnItemClickListener((adapter, view, position) -> {
            GuessLikeEntity.ListBean item = guessLikeAdapter.getItem(position);
            CourseNavigator.open(view.getContext(), item.getType(), item.getId());
        });
        featuresAdapter.setOnItemClickListener((adapter, view, position) -> {
            HomeDataEntity.FeaturesBean item = featuresAdapter.getItem(position);
            if (item.getType() == 1) {
                BuddhaVoiceActivity.startActivity(view.getContext(), item.getTitle());
            } else if (item.getType() == 3) {
                SutrasActivity.startActivity(view.getContext(), item.getTitle());
            } else {
                // The target must be numeric text, because Integer.parseInt throws
                // NumberFormatException otherwise. For example, a feature of type 2 with target
                // "14" opens the more-courses screen for category 14 under the feature's title.
                HomeMoreCourseActivity.startActivity(view.getContext(), item.getTitle(), Integer.parseInt(item.getTarget()));
            }
        });
        itemAdapter.setOnItemClickListener((adapter, view, position) -> {
            int type = itemAdapter.getItem(position).getType();
            // Types other than 5 and 6 are ignored, so a tap on such an item does nothing.
            if (type == 5) {
                TrainingCampListActivity.startActivity(view.getContext());
            } else if (type == 6) {
                TeacherListActivity.startActivity(view.getContext());
            }
        });
    }

    public void loadHomeData() {
        // Requests the layout with no parameters given.
        ApiCall.run(this, ApiClient.getInstance().getService().getHomeDataList(ApiCall.params()),
                string -> homeData.postValue(JSON.parseObject(string, HomeDataEntity.class)));
    }

    public void loadGuessLike() {
        ApiCall.run(this, ApiClient.getInstance().getService().getRandDataList(ApiCall.params("rows", 6)),
                string -> guessLikeAdapter.setList(JSON.parseObject(string, GuessLikeEntity.class).getList()));
    }
}
