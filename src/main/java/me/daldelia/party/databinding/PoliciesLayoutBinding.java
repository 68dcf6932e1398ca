/*
 * Abstract data-binding base for the policies layout. It holds the layout's two icons, its two
 * text views and the bindable InfoCard, while a subclass implements setInfoCard and the rebinding.
 * Every static inflate and bind resolves to the library's inflateInternal or bind with layout
 * policies_layout. The overloads without a component pass the default component from
 * DataBindingUtil.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;
import me.daldelia.party.modules.event.data.InfoCard;

public abstract class PoliciesLayoutBinding extends ViewDataBinding {

	@NonNull
	public final ImageView ageIcon;
	@NonNull
	public final TextView ageValue;
	@NonNull
	public final ImageView icon;
	@NonNull
	public final TextView value;
	/**
	 * The current card, written by the subclass's setInfoCard and returned by getInfoCard; it is
	 * null until set.
	 */
	@Bindable
	protected InfoCard mInfoCard;

	/**
	 * localFieldCount is the number of observable fields the subclass tracks; the views arrive
	 * already located by the subclass.
	 */
	protected PoliciesLayoutBinding(
			Object bindingComponent,
			View root,
			int localFieldCount
			, ImageView ageIcon
			, TextView ageValue
			, ImageView icon
			, TextView value
	) {
			super(bindingComponent, root, localFieldCount);
		this.ageIcon = ageIcon;
		this.ageValue = ageValue;
		this.icon = icon;
		this.value = value;
	}

	/**
	 * The subclass stores the card here and schedules a rebind.
	 */
	public abstract void setInfoCard(@Nullable InfoCard infoCard);

	@Nullable
	public InfoCard getInfoCard() {
		return mInfoCard;
	}

	@NonNull
	public static PoliciesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static PoliciesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return androidx.databinding.ViewDataBinding.<PoliciesLayoutBinding>inflateInternal(inflater, R.layout.policies_layout, root, attachToRoot, component);
	}
	/**
	 * Inflates with no parent and without attaching, so the caller must add the root to a view
	 * tree itself.
	 */
	@NonNull
	public static PoliciesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static PoliciesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return androidx.databinding.ViewDataBinding.<PoliciesLayoutBinding>inflateInternal(inflater, R.layout.policies_layout, null, false, component);
	}
	public static PoliciesLayoutBinding bind(@NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static PoliciesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
		// The library returns a binding for the view, which is cast, so the view must be the root
		// of policies_layout.
		return (PoliciesLayoutBinding)bind(component, view, R.layout.policies_layout);
	}
}
