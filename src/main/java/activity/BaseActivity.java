package activity;

public abstract class BaseActivity extends ActivityContext {
}
