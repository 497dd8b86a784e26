// Stand-in for AndroidPicker 4.1.x (not served by any registry): only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.entity;

public class CountyEntity extends AddressEntity {
}
