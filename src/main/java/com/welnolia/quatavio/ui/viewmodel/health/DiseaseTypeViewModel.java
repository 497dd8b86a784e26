/*
 * View model that adds nothing beyond what BaseViewModel provides.
 */
package com.welnolia.quatavio.ui.viewmodel.health;

import com.lorvinix.basics.base.BaseViewModel;

public class DiseaseTypeViewModel extends BaseViewModel {

}
