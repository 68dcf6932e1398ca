/*
 * An empty class that carries only the BindingBuildInfo annotation.
 */
package me.daldelia.party;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
