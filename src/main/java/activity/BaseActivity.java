package activity;

import w8.ActivityContext;

public abstract class BaseActivity extends ActivityContext {
}
