package com.google.android.gms.c.a;

import java.lang.ref.WeakReference;

@cm
public final class do_ extends dx
{

    // Holds the target weakly so it can still be garbage collected.
    private final WeakReference a;

    public do_(dc target)
    {
        a = new WeakReference(target);
    }

    @Override
    public final void a(dp result)
    {
        dc target = (dc)a.get();
        // If the target has already been collected, the result is dropped silently.
        if(target != null)
            target.a(result);
    }
}
