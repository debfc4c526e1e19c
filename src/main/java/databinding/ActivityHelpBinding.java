/*
 * A thin TbSuperBinding subclass whose only constructor forwards the component and root view,
 * adding no fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout activity_help. */
public class ActivityHelpBinding extends TbSuperBinding {
    public ActivityHelpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
